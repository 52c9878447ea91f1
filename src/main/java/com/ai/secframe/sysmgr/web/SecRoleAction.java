/*
 * Serves the role-management web pages by reading request parameters or posted grid data, calling
 * the role, entity and function services from ServiceFactory, and answering the client. Write
 * methods put a retVal code, and a message under msg, retMsg or errorMsg depending on the method,
 * into a CustomProperty that HttpUtil.showInfo sends back. Read methods return arrays of data
 * containers, or null, for grids and trees. Queries over an entity class tree use private
 * recursive helpers that walk sub classes and add rows to list fields of this action; the public
 * method then turns the list into an array. For operators who are not admins, many reads are
 * limited to the author entity ids of the session user.
 */
package com.ai.secframe.sysmgr.web;

import com.ai.appframe2.common.AIDataBase;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.GenFieldTypeSet;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.set.FieldTypeSetDB;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.sysmgr.bo.BOSecFuncByRoleGrantBeanInfo;
import com.ai.secframe.sysmgr.bo.BOSecRoleBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleExcludeBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleFuncBeanInfo;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.QBOSecEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecFuncByRoleGrantBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByEntityClassBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleGrantBean;
import com.ai.secframe.sysmgr.bo.QBOSecRoleEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecRoleExtendBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBORoleFuncParentTreeValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecFuncByRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleFuncValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotContainEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;

import java.io.PrintWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Besides the logger, the only instance state is the five list fields filled by the recursive
 * helpers further down; every public method otherwise works on locals and on services it looks up
 * per call.
 */
public class SecRoleAction extends BaseAction{

    private static transient Log log = LogFactory.getLog(SecRoleAction.class);
    /**
     * Posted BOSecRoleBean rows are saved in one batch. A role whose id is -1 is treated as new
     * and checked for a name clash first. The first clash sets retVal -1 with the localized
     * message, ends the scan and skips the save, so no role of the request is stored. An exception
     * with a message gives -2 and puts the message under msg; one without a message gives -3 and
     * is logged instead.
     */
    public void saveRole(HttpServletRequest request, HttpServletResponse response) throws Exception{
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        boolean flag = true;
        try
        {
            // The Class array tells HttpUtil which bean class to build from the posted stream;
            // column 0 of the first list holds the role rows.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]{BOSecRoleBean.class});
            IBOSecRoleValue[] roleValue = (IBOSecRoleValue[])dcLists[0].getColDataContainerInterface(0);
            ISecRoleSV service = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class); 
            for(int i = 0;i<roleValue.length;i++){
              if(roleValue[i].getRoleId() == -1){//new role: the name must not exist yet
                // The name is bound through the :name parameter in the map, not pasted into the
                // condition text.
                String aCondition = "ROLE_NAME = :name ";
                Map map = new HashMap();
                map.put("name", roleValue[i].getRoleName());
                IBOSecRoleValue[] values = service.querySecRole(null,
                                                                aCondition,
                                                                map, -1, -1, false, null);
                if (values != null && values.length > 0) {
                    cp.set("retVal", "-1");
                    cp.set("msg", AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.rolenameexist"));
                    flag = false;
                    break;
                  }
                  // Only new roles reach this step, so a domain id of 0 or below is stored as 0
                  // for them while existing roles keep the domain id they were posted with.
                  if(roleValue[i].getDomainId() <= 0)
                             roleValue[i].setDomainId(0);
                }
            }
            // flag is false only after a name clash, and in that case cp already holds -1 and the
            // message.
            if(flag)  service.saveRole(roleValue);
            
        }
        catch (Exception e){
            if (e.getMessage() != null) {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
            }
            else {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.saverole"),
                          e);
            }
        } finally {
            // Running in finally means the client gets a reply on success, on a rejected name and
            // on an exception alike.
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Posted BOSecRoleExcludeBean rows go to the service unchanged; the reply uses retVal 0 for
     * success, -2 with the message under msg, or -3 with a log entry when the exception carries no
     * message.
     */
    public void saveRoleExclude(HttpServletRequest request, HttpServletResponse response) throws Exception{
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]{BOSecRoleExcludeBean.class});
            IBOSecRoleExcludeValue[] roleValue = (IBOSecRoleExcludeValue[])dcLists[0].getColDataContainerInterface(0);
            ISecRoleSV service = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
            service.saveRoleExclude(roleValue);
        }
        catch (Exception e)
        {
            if (e.getMessage() != null) {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
            }
            else {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.saverole"),
                          e);
            }
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Same flow as saveRoleExclude for QBOSecRoleExtendBean rows, except that the error message is
     * stored under retMsg rather than msg, so a page calling this reads a different key.
     */
    public void saveRoleExtend(HttpServletRequest request, HttpServletResponse response) throws Exception{
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]{QBOSecRoleExtendBean.class});
            IQBOSecRoleExtendValue[] roleValue = (IQBOSecRoleExtendValue[])dcLists[0].getColDataContainerInterface(0);
            ISecRoleSV service = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
            service.saveRoleExtend(roleValue);
        }
        catch (Exception e)
        {
            if (e.getMessage() != null) {
                cp.set("retVal", "-2");
                cp.set("retMsg", e.getMessage());
            }
            else {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.saveson"),
                          e);
            }
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

  /**
   * A blank delRoleId sets -2 with the transerror message and returns before any service call; the
   * return still passes through finally, so the reply is written. A non-numeric id makes parseLong
   * throw inside the try, which ends up as -2 with the exception message.
   */
  public void delRole(HttpServletRequest request, HttpServletResponse response) throws Exception{
      CustomProperty cp = CustomProperty.getInstance();
      cp.set("retVal", "0");
      try
      {
        String delRoleId = HttpUtil.getParameter(request, "delRoleId");
        if (StringUtils.isBlank(delRoleId)) {
            cp.set("retVal", "-2");
            cp.set("msg", AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.transerror"));
            return;
        }
        long deleleRoleId = Long.parseLong(delRoleId);
        ISecRoleSV service = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);  
        service.delRole(deleleRoleId);
      }
      catch (Exception e)
      {
          if (e.getMessage() != null) {
              cp.set("retVal", "-2");
              cp.set("msg", e.getMessage());
          }
          else {
              cp.set("retVal", "-3");
              log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.deleterole"),
                        e);
          }
      
      }finally{
        HttpUtil.showInfo(response, cp);
      }
    }

    /**
     * Returns the roles the given role does not yet exclude, as listed by NewgetSecRoleNotExclude.
     * A blank roleId gives null; an exception is logged and also gives null, so the grid cannot
     * tell an error from an empty result.
     */
    public DataContainerInterface[] refresh(HttpServletRequest request) throws Exception {
      String roleId = HttpUtil.getParameter(request, "roleId");
      IQBOSecRoleNotExcludeValue[] values = null;
      try
      {
          ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
          if (StringUtils.isBlank(roleId))
              return null;
          values = sv.NewgetSecRoleNotExclude(Long.parseLong(roleId));
      } catch (Exception e)
      {
          log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.queryop"), e);
      }
      if (values != null){
        return (DataContainerInterface[])values;
      }else {
        return null;
      }
    }
    
    /**
     * Same pattern as refresh, listing the roles the given role does not yet extend through
     * getSecRoleNotExtend; blank id or failure yields null.
     */
    public DataContainerInterface[] refreshRoleExtend(HttpServletRequest request) throws Exception {
      String roleId = HttpUtil.getParameter(request, "roleId");
      IQBOSecRoleNotExtendValue[] values = null;
      try
      {
          ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
          if (StringUtils.isBlank(roleId))
              return null;
          values = sv.getSecRoleNotExtend(Long.parseLong(roleId));
      } catch (Exception e)
      {
          log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushson"), e);
      }
      if (values != null){
        return (DataContainerInterface[])values;
      }else {
        return null;
      }
    }
  
    /**
     * Removes and adds function grants of a role. DEL_FUNC_IDS and INC_FUNC_IDS are colon-separated.
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveRoleFunction(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // Unlike the grid savers, this method answers through the raw response: it writes OK on
        // success and, on failure, logs and rethrows, leaving the error reply to the framework. A
        // blank roleId throws before the try, so that case is not logged here.
        String selRoleId = HttpUtil.getParameter(request, "roleId");
        String delFuncIdsStr = HttpUtil.getParameter(request, "DEL_FUNC_IDS");
        String incFuncIdsStr = HttpUtil.getParameter(request, "INC_FUNC_IDS");
        if (StringUtils.isBlank(selRoleId))
    throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.transerror"));
        long roleId = Long.parseLong(selRoleId);
        try {
            ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            // Deletions are applied first, one service call per colon-separated id. Because the
            // held ids are fetched only afterwards, an id listed in both DEL_FUNC_IDS and
            // INC_FUNC_IDS is deleted and then saved again; for example DEL "4" with INC "4" ends
            // with 4 granted.
            if(delFuncIdsStr.length() != 0){
                String[] deletedFuncIds = delFuncIdsStr.split(":");
                for (int i = 0; i < deletedFuncIds.length; i++) { 
                	service.delRoleFuncion(roleId, Long.parseLong(deletedFuncIds[i]));
                }
            }
            if(incFuncIdsStr.length() != 0){
                // only functions the role does not hold yet are saved
                String[] increasedFuncIds = incFuncIdsStr.split(":");
                StringBuffer sb = new StringBuffer();
                Map map = new HashMap();
                // The map serves as a set of the entity ids the role holds after the deletions;
                // the value 1 is only a placeholder and containsKey does the filtering.
                IBOSecRoleGrantValue[] values = service.getRoleFuncValue(roleId);
                if(values != null && values.length > 0){
                    for(int i=0;i<values.length;i++){
                        map.put(values[i].getEntId(),1);
                    }
                }
                if(increasedFuncIds != null && increasedFuncIds.length > 0){
                    // Worked example: INC_FUNC_IDS "1:2:3" where the role already holds 3. Index 0
                    // appends "1,", index 1 appends "2,", index 2 is skipped, so sb is "1,2," and
                    // the split below drops the trailing empty string, giving ["1","2"].
                    for (int i = 0; i < increasedFuncIds.length; i++) {
                        if(! map.containsKey(Long.parseLong(increasedFuncIds[i]))){
                            sb.append(increasedFuncIds[i]);
                            if(i!=increasedFuncIds.length -1)
                                sb.append(",");
                        }
                    }
                }
                String[] ids = null;
                // When every requested id is already held, sb stays empty and saveRoleFunction is
                // not called at all; the false flag is passed through unchanged.
                if(sb != null && sb.length() != 0){
                    ids = sb.toString().split(",");
                    service.saveRoleFunction(roleId,ids,false);
                }
            }
            response.getWriter().write("OK");
        } catch (Exception e) {
            log.error(e);
            throw e;
        }

    }
    /**
     * Same as saveRoleFunction.
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveRoleFunctionWithDate(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // Runs the same steps as saveRoleFunction: the same three parameters, deletions first,
        // then only ids the role does not hold are saved with false, and OK is written. No date
        // parameter is read here.
        String selRoleId = HttpUtil.getParameter(request, "roleId");
        String delFuncIdsStr = HttpUtil.getParameter(request, "DEL_FUNC_IDS");
        String incFuncIdsStr = HttpUtil.getParameter(request, "INC_FUNC_IDS");
        if (StringUtils.isBlank(selRoleId))
    throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.transerror"));
        long roleId = Long.parseLong(selRoleId);
        try {
            ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            // As in saveRoleFunction, the grants are re-read after the deletions, so an id that is
            // both deleted and added ends up granted again.
            if(delFuncIdsStr.length() != 0){
                String[] deletedFuncIds = delFuncIdsStr.split(":");
                for (int i = 0; i < deletedFuncIds.length; i++) { 
                			service.delRoleFuncion(roleId, Long.parseLong(deletedFuncIds[i]));
                }
            }
            if(incFuncIdsStr.length() != 0){
                // only functions the role does not hold yet are saved
                String[] increasedFuncIds = incFuncIdsStr.split(":");
                StringBuffer sb = new StringBuffer();
                Map map = new HashMap();
                IBOSecRoleGrantValue[] values = service.getRoleFuncValue(roleId);
                if(values != null && values.length > 0){
                    for(int i=0;i<values.length;i++){
                        map.put(values[i].getEntId(),1);
                    }
                }
                // The same filter as in saveRoleFunction; for "1:2:3" with 3 already held the ids
                // saved are ["1","2"].
                if(increasedFuncIds != null && increasedFuncIds.length > 0){
                    for (int i = 0; i < increasedFuncIds.length; i++) {
                        if(! map.containsKey(Long.parseLong(increasedFuncIds[i]))){
                            sb.append(increasedFuncIds[i]);
                            if(i!=increasedFuncIds.length -1)
                                sb.append(",");
                        }
                    }
                }
                String[] ids = null;
                if(sb != null && sb.length() != 0){
                    ids = sb.toString().split(",");
                    service.saveRoleFunction(roleId,ids,false);
                }
            }
            response.getWriter().write("OK");
        } catch (Exception e) {
            log.error(e);
            throw e;
        }

    }
    
  /**
   * Lists the entity grants of a single role through getSecRoleEntity; a blank roleId or any
   * failure gives null, failures being logged.
   */
  public DataContainerInterface[] refreshRoleEntity(HttpServletRequest request) throws Exception {
     String roleId = HttpUtil.getParameter(request, "roleId");
     IQBOSecRoleEntityValue[] values = null;
     try
     {
         ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
         if (StringUtils.isBlank(roleId))
             return null;
         values = sv.getSecRoleEntity(Long.parseLong(roleId));
     } catch (Exception e)
     {
         log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"), e);
     }
     if (values != null){
       return (DataContainerInterface[])values;
     }else {
       return null;
     }
   }
  
   /**
    * Takes roleIds as a comma-separated list and calls the multi-role overload with null for the
    * three filters and "1" as the last argument; refreshRoleEntitys uses the same overload but
    * passes the request's filters and type.
    */
   public DataContainerInterface[] refreshRoleEntityByRoles(HttpServletRequest request) throws Exception {
     String roleIds = HttpUtil.getParameter(request, "roleIds");
     IQBOSecRoleEntityValue[] values = null;
     try
     {
         ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
         if (StringUtils.isBlank(roleIds))
             return null;
         String[] ids = roleIds.split(",");
         values = sv.getSecRoleEntity(ids,null,null,null,"1");
     } catch (Exception e)
     {
         log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"), e);
     }
     if (values != null){
       return (DataContainerInterface[])values;
     }else {
       return null;
     }
   }
  
  
    /**
     * Both roleId and entClassId are required; if either is blank the method returns null without
     * querying getSecRoleNotContainEntity.
     */
    public DataContainerInterface[] refreshPrivEntity(HttpServletRequest request) throws Exception {
        String roleId = HttpUtil.getParameter(request, "roleId");
        String entClassId = HttpUtil.getParameter(request, "entClassId");
        IQBOSecRoleNotContainEntityValue[] values = null;
        try {
            ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            if (StringUtils.isBlank(roleId) || StringUtils.isBlank(entClassId))
                return null;
            values = sv.getSecRoleNotContainEntity(Long.parseLong(roleId),Long.parseLong(entClassId));
        } catch (Exception e) {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"), e);
        }
        if (values != null) {
            return (DataContainerInterface[]) values;
        } else {
            return null;
        }
    }    
  
  /**
   * Saves the entities given in entIds (comma-separated) for a role and privilege.
   * @param request
   * @param response
   * @throws Exception
   */
  public void saveRoleEntity(HttpServletRequest request, HttpServletResponse response) throws Exception{
      // All three parameters are required; a blank one sets -2 with the transerror message and no
      // service call. entIds is comma-separated, for example "10,11" becomes ["10","11"], and the
      // ids are passed as strings while roleId and privId are parsed to long.
      CustomProperty cp = CustomProperty.getInstance();
      cp.set("retVal", "0");
      try
      {
        String roleId = HttpUtil.getParameter(request, "roleId");
        String privId = HttpUtil.getParameter(request, "privId"); 
        String entIds = HttpUtil.getParameter(request, "entIds");
        if (StringUtils.isBlank(roleId) || StringUtils.isBlank(privId) || StringUtils.isBlank(entIds)) {
            cp.set("retVal", "-2");
            cp.set("msg", AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.transerror"));
            return; 
        }
        String[] entIdArr = entIds.split(",");
        ISecRoleSV service = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);   
        service.saveRoleEntity(entIdArr,Long.parseLong(roleId),Long.parseLong(privId));
  }
  catch (Exception e)
  {
      // The returns inside the catch still let finally write the reply; they only skip the rest of
      // the method, of which nothing remains.
      if (e.getMessage() != null) {
          cp.set("retVal", "-2");
          cp.set("msg", e.getMessage());
          return;
      }
      else {
          cp.set("retVal", "-3");
          log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.erroe.saverolea"), e);
          return;
      }

  }finally{
      HttpUtil.showInfo(response, cp);
    }
  }

    /**
     * Posted QBOSecRoleEntityBean rows are handed to delRoleEntity as they are; errors use retVal
     * -2 with retMsg, or -3 with a log entry when the exception has no message.
     */
    public void delRoleEntity(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]{QBOSecRoleEntityBean.class});    
            IQBOSecRoleEntityValue[] roleEntityValue = (IQBOSecRoleEntityValue[])dcLists[0].getColDataContainerInterface(0);
            ISecRoleSV service = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);    
            service.delRoleEntity(roleEntityValue);
        }
        catch (Exception e)
        {
            if (e.getMessage() != null) {
                cp.set("retVal", "-2");
                cp.set("retMsg", e.getMessage());
            }
            else {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.saveson"), e);

            }
        } finally {
            HttpUtil.showInfo(response, cp);
        }   
      
  }
    /**
     * Returns the function ids of a role as "::id1:id2:...:".
     * @param request
     * @param response
     * @throws Exception
     */
    public void getFuncIds(HttpServletRequest request,HttpServletResponse response) throws Exception{
    	// Worked example: grants with entity ids 5 and 7 give "::5:7:". Every id is enclosed by
    	// colons, so searching the result for ":5:" matches id 5 but not 15 or 51. Any exception
    	// sets retVal -1 and the localized message under errorMsg.
    	CustomProperty cp = CustomProperty.getInstance();
    	try{
    		long roleId = HttpUtil.getAsLong(request, "roleId");
    		ISecRoleSV roleService = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
    		IBOSecRoleGrantValue[] roleFunc = roleService.getRoleFuncValue(roleId);
           	
           	String ids = "::";
           	for(int i=0;i<roleFunc.length;i++){
           		ids+=roleFunc[i].getEntId()+":";
           	}
           	cp.set("retVal", ids);
    	}catch (Exception e) {
    		cp.set("retVal", "-1");
			cp.set("errorMsg",  AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.getlisterror"));
		}finally {
			HttpUtil.showInfo(response, cp);
		}
    }
    /**
     * Gathers, through the recursive helper, the privilege-entity rows for the class and all its
     * sub classes. When that yields nothing or fails, it falls back to
     * getSecDefPrivEntityByEntityClass with the same arguments. The fallback is outside the try,
     * so its exceptions, including a parse failure of roleId, reach the caller; a blank roleId or
     * entClassId returns null before either query.
     */
    public DataContainerInterface[] refreshPrivEntityByEntityClass(HttpServletRequest request) throws Exception {
        String roleId = HttpUtil.getParameter(request, "roleId");
        String entClassId = HttpUtil.getParameter(request, "entClassId"); 
        String entName = HttpUtil.getParameter(request, "entName"); 
        String privName = HttpUtil.getParameter(request, "privName");
        QBOSecPrivEntityByEntityClassBean[] values = null;
          ISecRoleSV roleSV = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
        try {
            if (StringUtils.isBlank(roleId) || StringUtils.isBlank(entClassId))
                return null;
            // The returned list is ignored here; the rows are read from the notContainList field,
            // which the helper fills.
            getSubPrivEntityByEntityClass(Long.parseLong(roleId),Long.parseLong(entClassId),entName,privName);
            if(notContainList != null && notContainList.size() > 0){
                values = notContainList.toArray(new QBOSecPrivEntityByEntityClassBean[0]);
            }
        } catch (Exception e) {
        log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"), e);
        }
        if (values != null) {
        return (DataContainerInterface[]) values;
        } else {
          IQBOSecPrivEntityByEntityClassValue[] v = 
              roleSV.getSecDefPrivEntityByEntityClass(Long.parseLong(roleId),Long.parseLong(entClassId),entName,privName);
        return (DataContainerInterface[]) v;
        }
    }    
    
    /**
     * Lists privilege-entity rows for one or more comma-separated role ids over the class tree,
     * and stamps each row with a validity period of date years from now. Blank roleId or
     * entClassId, an operator without author entities, or an empty result gives null.
     */
    public DataContainerInterface[] refreshPrivEntityByRoleGrant(HttpServletRequest request) throws Exception {
        String roleId = HttpUtil.getParameter(request, "roleId");
        String entClassId = HttpUtil.getParameter(request, "entClassId");
        String entName = HttpUtil.getParameter(request, "entName"); 
        String privName = HttpUtil.getParameter(request, "privName");
        String entId = HttpUtil.getParameter(request, "entId");
        String date =  HttpUtil.getParameter(request,"date");
        // date is a count of years and defaults to 10; it is parsed only when rows exist, and a
        // non-numeric value then throws from parseInt outside the try.
        if(StringUtils.isBlank(date))
        	date = "10";
        QBOSecPrivEntityByRoleGrantBean[] values = null;
        ISecRoleSV roleSV = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
        try {
            if (StringUtils.isBlank(roleId) || StringUtils.isBlank(entClassId) )
                return null;
            String[] ids = roleId.split(",");
            
            // Admins get unrestricted rows; everyone else is limited to the ids of their author
            // entities, and an operator with none gets null before any query.
            long opId = SessionManager.getUser().getID(); 
            IEntity entitys = EntityModelFactory.getInstance().buildEntity(opId, "Operator");
            if(!entitys.isAdmin(opId)){
              List auEntitys = entitys.getAuthorEntitys();
              if(auEntitys == null || auEntitys.size() ==0){return null;}
              long[] auEntIds = new long[auEntitys.size()];
              for(int i=0;i<auEntitys.size();i++){
                  auEntIds[i]=((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId();
              }
              
              getSubPrivEntityByRoleGrant(ids, Long.parseLong(entClassId), entName, privName,entId,auEntIds);
            }else {
              getSubPrivEntityByRoleGrant(ids, Long.parseLong(entClassId), entName, privName,entId,null);
            }
            
            // The helper's result is read from the notContain field it appends to; toArray with a
            // bean-typed array gives the runtime type of values.
            if(notContain != null && notContain.size() > 0){
                values = notContain.toArray(new QBOSecPrivEntityByRoleGrantBean[0]);
            }
        } catch (Exception e) {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"), e);
        }
        if (values != null) {
            // grants are valid from now for "date" years
            Calendar calendar = Calendar.getInstance();
            // Formatting to whole seconds and reading back with Timestamp.valueOf drops
            // milliseconds. Both stamps are computed once, so every row gets identical values;
            // with date 10 the expire stamp is the same wall-clock second ten calendar years
            // later.
            SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      	    String validDate = df.format(calendar.getTime());
        	int year = calendar.get(Calendar.YEAR);
          	calendar.set(Calendar.YEAR, year+Integer.parseInt(date));
          	String expireDate = df.format(calendar.getTime());
          	for(int i=0; i<values.length; i++){
          		values[i].setEntValidDate(Timestamp.valueOf(validDate));
          		values[i].setEntExpireDate(Timestamp.valueOf(expireDate));
          	}
            return (DataContainerInterface[]) values;
        } else {
            return (DataContainerInterface[]) values;
        }
    }

    
    /**
     * Lists the privilege-entity rows a role already holds over a class and its sub classes;
     * entClassId is 0 when not given. An empty or failed gathering falls back to
     * getSecDefPrivEntityByRole, which runs outside the try, so its errors reach the caller.
     */
    public DataContainerInterface[] refreshPrivEntityByRole(HttpServletRequest request) throws Exception {
        String roleId = HttpUtil.getParameter(request, "roleId");
        String entClassIdstr = HttpUtil.getParameter(request, "entClassId");
        // Only null and the empty string count as absent here; any other text, including spaces,
        // goes to parseLong, which sits outside the try.
        long entClassId = 0;if(entClassIdstr != null && !"".equalsIgnoreCase(entClassIdstr)){
          entClassId = Long.parseLong(entClassIdstr);
        }
        String entName = HttpUtil.getParameter(request, "entName"); 
        String privName = HttpUtil.getParameter(request, "privName");
        
        QBOSecPrivEntityByRoleBean[] values = null;
        ISecRoleSV roleSV = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
        try {
            if (StringUtils.isBlank(roleId) )
                return null;
            getSbuPrivEntityByRole(Long.parseLong(roleId),entClassId,entName,privName);
            if(containList != null && containList.size() > 0){
                values = containList.toArray(new QBOSecPrivEntityByRoleBean[0]);
            }
        } catch (Exception e) {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"), e);
        }
        if (values != null) {
            return (DataContainerInterface[]) values;
        } else {
          IQBOSecPrivEntityByRoleValue[] v = 
              roleSV.getSecDefPrivEntityByRole(Long.parseLong(roleId),entClassId,entName,privName);
        return (DataContainerInterface[]) v;
        }
    }  
    
    /**
     * roleId is required; the posted QBOSecPrivEntityByRoleBean rows are passed with the parsed
     * role id. Failures give -2 with msg, or -3 with a log entry when there is no message.
     */
    public void saveContainRoleEntity(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
          String roleId = HttpUtil.getParameter(request, "roleId");
          if (StringUtils.isBlank(roleId) ) { 
              cp.set("retVal", "-2");
              cp.set("msg", AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.transerror"));
              return; 
          }
          DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                  new Class[]{QBOSecPrivEntityByRoleBean.class});
          IQBOSecPrivEntityByRoleValue[] roleValue = (IQBOSecPrivEntityByRoleValue[])dcLists[0].getColDataContainerInterface(0);
          ISecRoleSV service = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
          service.saveContainRoleEntity(Long.parseLong(roleId),roleValue);
        }
        catch (Exception e) {
            if (e.getMessage() != null) {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
                return;
            }
            else {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.erroe.saverolea"), e);
            }
          
        }finally { 
            HttpUtil.showInfo(response, cp);
          }
    }

    /**
     * Every parameter is optional: a blank roleId is sent as 0 and a blank list as null. Only the
     * outer text is trimmed, so " 1,2 " becomes ["1","2"] while "1, 2" becomes ["1"," 2"]. An
     * exception without a message gives -3 with no log entry.
     */
    public void saveAddDelRoleExclude(HttpServletRequest request,
            HttpServletResponse response) throws Exception{
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            String roleId = HttpUtil.getParameter(request, "roleId");
            String addRoleIds = HttpUtil.getParameter(request, "addRoleIds");
            String delRoleIds = HttpUtil.getParameter(request, "delRoleIds");
            long baseRoleId = 0; 
            String[] addReletRoles = null;
            String[] delReletRoles = null;
            if(StringUtils.isNotBlank(roleId)){
                baseRoleId = Long.parseLong(roleId);
            }
            if(StringUtils.isNotBlank(addRoleIds)){
                addReletRoles = addRoleIds.trim().split(",");
            }
            if(StringUtils.isNotBlank(delRoleIds)){
                delReletRoles = delRoleIds.trim().split(",");
            }
            ISecRoleSV service = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
            service.saveAddDelRoleExclude(baseRoleId,addReletRoles,delReletRoles);
        }catch (Exception e) {
            if (e.getMessage() != null) {
                cp.set("retVal", "-2");
                cp.set("retMsg", e.getMessage());
            }
            else {
                cp.set("retVal", "-3");
            }
        }finally {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    
    /**
     * Same parsing and codes as saveAddDelRoleExclude, passed to saveAddDelRoleExtend: blank
     * roleId as 0, blank lists as null, only outer whitespace trimmed.
     */
    public void saveAddDelRoleExtend(HttpServletRequest request,
            HttpServletResponse response) throws Exception{
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            String roleId = HttpUtil.getParameter(request, "roleId");
            String addRoleIds = HttpUtil.getParameter(request, "addRoleIds");
            String delRoleIds = HttpUtil.getParameter(request, "delRoleIds");
            long baseRoleId = 0; 
            String[] addReletRoles = null;
            String[] delReletRoles = null;
            if(StringUtils.isNotBlank(roleId)){
                baseRoleId = Long.parseLong(roleId);
            }
            if(StringUtils.isNotBlank(addRoleIds)){
                addReletRoles = addRoleIds.trim().split(",");
            }
            if(StringUtils.isNotBlank(delRoleIds)){
                delReletRoles = delRoleIds.trim().split(",");
            }
            ISecRoleSV service = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
            service.saveAddDelRoleExtend(baseRoleId,addReletRoles,delReletRoles);
        }catch (Exception e) {
            if (e.getMessage() != null) {
                cp.set("retVal", "-2");
                cp.set("retMsg", e.getMessage());
            }
            else {
                cp.set("retVal", "-3");
            }
        }finally {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    
    /**
     * Adds and removes role-entity relations; duplicate additions are dropped before saving.
     * param request
     * #param response    
     */
    public void saveAddDelRoleEntity(HttpServletRequest request,
            HttpServletResponse response) throws Exception{
        // roleId may hold several comma-separated roles, while additions and deletions are
        // colon-separated. When both lists are blank, retVal is -1 with the relentnochange message
        // and the service is not called.
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            String roleId = HttpUtil.getParameter(request, "roleId");
            String addEntityPrivs = HttpUtil.getParameter(request, "addEntityPrivs");
            String delEntityPrivs = HttpUtil.getParameter(request, "delEntityPrivs");
            String[] baseRoleId = null; 
            String[] addEntityPriv = null;
            String[] delEntityPriv = null;
            if(StringUtils.isNotBlank(roleId)){
                baseRoleId = roleId.split(",");
            }
            if(StringUtils.isNotBlank(addEntityPrivs)){
                addEntityPriv = addEntityPrivs.trim().split(":");
            }
            if(StringUtils.isNotBlank(delEntityPrivs)){
                delEntityPriv = delEntityPrivs.trim().split(":");
            }
            if(addEntityPriv == null && delEntityPriv == null){
                cp.set("retVal", "-1");
                cp.set("retMsg", AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.relentnochange"));
            }else{
                ISecRoleSV service = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
                // Duplicates are blanked rather than removed, comparing without regard to case and
                // keeping the last occurrence. Example: ["10,1","11,2","10,1"]: at index 0 a match
                // is found at index 2, so the result is [null,"11,2","10,1"], still of length
                // three. Deletions are passed without this step.
                if(addEntityPriv != null && addEntityPriv.length > 1){
                    for(int i=0;i<addEntityPriv.length-1;i++){
                        for(int j = i+1;j<addEntityPriv.length;j++){
                            if(addEntityPriv[i].equalsIgnoreCase(addEntityPriv[j])){
                                addEntityPriv[i] = null;
                                break;
                            }
                        }
                    }
                }
                service.saveAddDelRoleEntity(baseRoleId,addEntityPriv,delEntityPriv);
            }
        }catch (Exception e) {
            if (e.getMessage() != null) {
                cp.set("retVal", "-2");
                cp.set("retMsg", e.getMessage());
            }
            else {
                cp.set("retVal", "-3");
            }
        }finally {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    
    
    /**
     * Deletes role-entity relations; entStr holds "entId,privId" pairs separated by ';'.
     * @param request
     * @param response
     * @throws Exception
     */
    public void delRoleEntityRelat(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // roleId and entStr are parallel lists matched by position. Example: roleId "3,4" and
        // entStr "10,1;11,2" call delRoleEntityRelat(3,10,1) then (4,11,2), each pair being
        // "entId,privId". The loop runs over the role ids, so entStr needs at least that many
        // pairs.
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
          String roleIdStr = HttpUtil.getParameter(request,"roleId");
          String entStr = HttpUtil.getParameter(request,"entStr");
          if (StringUtils.isBlank(roleIdStr) ) {
              cp.set("retVal", "-2");
              cp.set("msg", AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.deleterelent"));
              return;
          }
          String[] roleId = roleIdStr.split(",");
          String[] ents = entStr.split(";");
          ISecRoleSV service = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
          for(int i=0; i<roleId.length; i++){
              String[] str = ents[i].split(",");
              String entId = str[0];
              String privId = str[1];
              service.delRoleEntityRelat(Long.parseLong(roleId[i]),Long.parseLong(entId),Long.parseLong(privId));
          }
        }
        catch (Exception e)
        {
            if (e.getMessage() != null) {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
            }
            else {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.deleterelent"), e);
            }
    
        }finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Copies the entity ("D") or function ("F") grants of one role to another.
     * @param request
     * @param response
     * @throws Exception
     */
    public void copyRoleAllRight(HttpServletRequest request,HttpServletResponse response) throws Exception{
        // entType is matched without regard to case. Any other value stores "-1" under retMsg,
        // leaves retVal at 0 and returns, the reply still being sent from finally. retVal becomes
        // 1 after a successful copy, also when the source role has no grants. An exception leaves
        // retVal 0, stores its message under retMsg and is not logged.
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try {
            String srcRoleId = HttpUtil.getParameter(request,"srcRoleId");
            String destRoleId = HttpUtil.getParameter(request,"destRoleId");
            String entType = HttpUtil.getParameter(request,"entType");
            
            ISecRoleSV roleSV = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
            IBOSecRoleGrantValue[] values = null;
            if("D".equalsIgnoreCase(entType)){
                values = roleSV.getRoleEntityValue(Long.parseLong(srcRoleId));
            }else if("F".equalsIgnoreCase(entType)){
                values = roleSV.getRoleFuncValue(Long.parseLong(srcRoleId));
            }else{
                cp.set("retMsg", "-1");  
                return;
            }
            if(values != null && values.length > 0){
                int length = values.length;
                if(values != null && length > 0){
                    for(int i=0 ; i<length ; i++){
                        // The fetched grant objects are changed in place: each gets grant id -1
                        // and the destination role id, and saveRoleGrants receives them in that
                        // form.
                        values[i].setRoleGrantId(-1);
                        values[i].setRoleId(Long.parseLong(destRoleId));
                    }
                }
                roleSV.saveRoleGrants(values);    
            }
            cp.set("retVal", "1");  
        } catch (Exception e) {
            cp.set("retMsg", e.getMessage());
        }finally {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * Copies entity grants between two roles given as ids, without touching any request. Each
     * grant becomes an "entId,privId" string, for example entity 10 with privilege 2 gives "10,2",
     * and saveRoleEntity is called with false only when the source role has entity grants.
     */
    public void copyRoleAllRightForEntity(long srcRoleId, long destRoleId) throws Exception{
        ISecRoleSV roleSV = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
        IBOSecRoleGrantValue[] values = null;
        values = roleSV.getRoleEntityValue(srcRoleId);
        String[] entIdAndPrivIds = null;
        if(values != null && values.length > 0){
            int length = values.length;
            if(values != null && length > 0){
                entIdAndPrivIds = new String[length];
                for(int i=0 ; i<length ; i++){
                    entIdAndPrivIds[i] = values[i].getEntId()+","+values[i].getPrivId();
                }
            }
            roleSV.saveRoleEntity(destRoleId,entIdAndPrivIds,false);    
        }
    }
    
    /**
     * Copies function grants as id strings. When the source role has none, funcIds stays null and
     * is still passed to saveRoleFunction.
     */
    public void copyRoleAllRightForFunction(long srcRoleId, long destRoleId) throws Exception{
        ISecRoleSV roleSV = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
        IBOSecRoleGrantValue[] values = null;
        values = roleSV.getRoleFuncValue(srcRoleId);
        String[] funcIds = null;
        if(values != null && values.length > 0){
            int length = values.length;
            funcIds = new String[length];
            for(int i=0 ; i<length ; i++){
                funcIds[i] = String.valueOf(values[i].getEntId());
            }
        }
        roleSV.saveRoleFunction(destRoleId,funcIds,false);    
    }
    
    /**
     * Returns the function ids of a role comma-separated, "none" if it has none, "error" on failure.
     * @param request
     * @param response
     * @throws Exception
     */
    public void getEntIdsByRoleId(HttpServletRequest request,HttpServletResponse response) throws Exception {
        // Worked example: grants with ids 5 and 7 give "5,7". A blank ROLE_ID gives "", a role
        // with no grants "none", and any failure "error" plus a log entry. The parameter name here
        // is ROLE_ID, not roleId, and finally sets entIds whatever path was taken.
        CustomProperty cp = CustomProperty.getInstance();
        String entIds = "";  
        try{
            String selRoleId = HttpUtil.getParameter(request,"ROLE_ID");
            if(StringUtils.isBlank(selRoleId))
                cp.set("entIds", entIds);
            else{
                long roleId = Long.parseLong(selRoleId);
                ISecRoleSV roleService = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);  
                IBOSecRoleGrantValue[] rolefunc = roleService.getRoleFuncValue(roleId);
                if(rolefunc != null && rolefunc.length != 0){
                    StringBuffer sb = new StringBuffer();
                    for(int i = 0; i < rolefunc.length; i++){
                        String id = String.valueOf(rolefunc[i].getEntId());
                        if(i != rolefunc.length -1){
                            sb.append(id + ",");
                        }else{
                            sb.append(id);
                        }
                    }
                    entIds = sb.toString();
                }else{
                    entIds = "none";
                }
            }
        }catch(Exception ex){
            entIds = "error";
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.getentbyroleid"), ex);
        }finally {
            cp.set("entIds", entIds);
            HttpUtil.showInfo(response, cp);    
        }
    }
    
    /**
     * Streams one XML block for the field type set named by setName, with an XML declaration first
     * and a GBK content type. fieldList is split with StringUtils.split, which drops empty tokens,
     * so "a,,b" gives ["a","b"]; a missing fieldList leaves the names null, which getRowSetString
     * reads as all fields.
     */
    public void queryRowSet(HttpServletRequest request, HttpServletResponse response) throws Exception {
		response.setContentType("text/xml; charset=GBK");
		String param = HttpUtil.getParameter(request, "param");
		String setName = HttpUtil.getParameter(request, "setName");
		String fieldList = HttpUtil.getParameter(request, "fieldList");
		String fieldLists[] = null;
		if (fieldList != null) {
			fieldLists = StringUtils.split(fieldList, ',');
		}
		PrintWriter writer = response.getWriter();
		writer.print(HttpUtil.getXmlDeclare());
        GenFieldTypeSet genFieldTypeSet = SessionManager.getSetFactory().getGenFieldTypeSet(setName);
        getString(genFieldTypeSet, writer, param, null, fieldLists, -1, -1, true);
	}

   /**
    * Writes, in this order, the opening BOLCKDATA tag, the field type definitions, the header, the
    * row set, an empty UIRELATION element and the closing tag.
    */
   private void getString(GenFieldTypeSet genFieldTypeSet, Writer writer, String aCondition, HashMap aConList,
    		String[] attrNames, int aStart, int aEnd, boolean isShowFK) throws Exception {
		writer.write("<BOLCKDATA>");
		genFieldTypeSet.getFieldTypeSetString(writer, attrNames, false);
		genFieldTypeSet.getHeaderString(writer);
		getRowSetString(genFieldTypeSet, writer, aCondition, aConList, attrNames, aStart, aEnd, isShowFK);
		writer.write("<UIRELATION />\n");
		writer.write("</BOLCKDATA>");
	}
    
    /**
     * Writes the RowSet element. A null field set gives an empty RowSet named Default, and one
     * without a BO name gives an empty RowSet carrying its name and alias. Otherwise the rows are
     * written through the GenFieldTypeSet limited to attrNames.
     */
    private  void getRowSetString(GenFieldTypeSet genFieldTypeSet, Writer writer, String aCondition, HashMap aConList,
    		String[] attrNames, int aStart, int aEnd, boolean isShowFK) throws Exception {
    	
    	// the field set is not exposed, so it is read reflectively
    	Field fieldTypeSetField = genFieldTypeSet.getClass().getDeclaredField("fieldTypeSet");
    	// getDeclaredField looks only at the runtime class itself, not its superclasses, so a
    	// GenFieldTypeSet subclass that does not declare fieldTypeSet makes this throw
    	// NoSuchFieldException.
    	fieldTypeSetField.setAccessible(true);
    	
    	FieldTypeSetDB fieldSet = (FieldTypeSetDB) fieldTypeSetField.get(genFieldTypeSet);
		AIDataBase[] dcs = null;
		if (fieldSet == null) {

			writer.write("<RowSet Name=\"Default\"/>");
			return;
		}
		// Collects the upper-cased BO attribute names of the requested fields, or of every field
		// when none were requested; fields without a BO attribute name are skipped and the map
		// values are all null.
		HashMap mDisList = new HashMap();
		if (attrNames != null) {
			for (int i = 0; i < attrNames.length; i++)
            if (fieldSet.getField(attrNames[i]) != null && 
				fieldSet.getField(attrNames[i]).getBOAttrName() != null &&
				!fieldSet.getField(attrNames[i]).getBOAttrName().equalsIgnoreCase(""))
				mDisList.put(fieldSet.getField(attrNames[i]).getBOAttrName().toUpperCase(), null);

		} else {
			for (int i = 0; i < fieldSet.getFieldCount(); i++)
				if (fieldSet.getField(i).getBOAttrName() != null && 
					!fieldSet.getField(i).getBOAttrName().equalsIgnoreCase(""))
					mDisList.put(fieldSet.getField(i).getBOAttrName().toUpperCase(), null);
		}
		if (fieldSet.getBOName() == null) {
			writer.write("<RowSet Name=\"" + fieldSet.getName() + "\" FullName=\"" + fieldSet.getAlias() + "\" />");
		} else {

			SessionManager.getObjectTypeFactory().getInstance(fieldSet.getBOName());
			// rows always come from all security functions, not from the condition
			ISecFunctionSV sv = (ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
			// The cast through Object compiles whatever getAllSecFunctions declares; at run time
			// the array must be assignable to AIDataBase[], or a ClassCastException is thrown.
			genFieldTypeSet.getRowSetString(writer, (AIDataBase[]) (Object) sv.getAllSecFunctions(), attrNames);
		}
    }

    /**
     * Updates role grants; retVal is 1 on success, 2 if an entity id is missing, 0 on failure.
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveLimit(HttpServletRequest request,HttpServletResponse response) throws Exception{
        // Reply codes: 1 on success and also when nothing usable was posted, 2 when any row has
        // entity id 0, in which case nothing is updated, and 0 on an exception, which is logged.
        String retVal = "1";
        CustomProperty cp = CustomProperty.getInstance();
        IBOSecRoleGrantValue[] values = null;
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOSecRoleGrantBean.class});
            if(dcList != null && dcList.length > 0){
                // When several lists are posted, the last one whose column 0 is an
                // IBOSecRoleGrantValue array wins; the instanceof test checks the array's runtime
                // component type.
                for(int i=0;i<dcList.length;i++){
                    Object[] objArray = dcList[i].getColDataContainerInterface(0);
                    if(objArray instanceof IBOSecRoleGrantValue[]){
                        values = (IBOSecRoleGrantValue[])objArray; 
                    }
                }
                if(values != null && values.length > 0){
                    for(int j = 0 ; j < values.length ; j++){
                        // One row with entity id 0 blocks the update of all rows, because the
                        // check runs over the whole array before updateRoleGrant.
                        if(values[j].getEntId() == 0){
                            retVal = "2";
                            break;
                        }
                    }
                    if(!retVal.equalsIgnoreCase("2")){
                        ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
                        sv.updateRoleGrant(values);
                    }
                }
            }
        } catch (Exception e) {
            retVal = "0";
            log.error("Update the entity detail failure!", e);
        }finally{
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * Filled by getSubPrivEntityByEntityClass and read by refreshPrivEntityByEntityClass after the
     * recursion returns.
     */
    private List<IQBOSecPrivEntityByEntityClassValue> notContainList = new ArrayList<IQBOSecPrivEntityByEntityClassValue>();
    
    /**
     * Walks the class tree depth first: the rows of the given class are appended first, then each
     * sub class's whole subtree in the order getSubEntityClass returns them. The recursion stops
     * at classes without sub classes, so it relies on the sub-class relation having no cycles. The
     * returned list is the field itself.
     */
    private List<IQBOSecPrivEntityByEntityClassValue> getSubPrivEntityByEntityClass(long roleId,long entClassId,String entName,String privName) throws Exception,RemoteException {
    	ISecEntitySV sv = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
    	ISecRoleSV roleSV = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
    	IQBOSecPrivEntityByEntityClassValue[] values = roleSV.getSecPrivEntityByEntityClass(roleId,entClassId,entName,privName);
    	if(values != null && values.length > 0){
    		for(int i=0;i<values.length;i++){
    			notContainList.add(values[i]);
    		}
    	}
    	IBOSecEntityClassValue[] subEnts = sv.getSubEntityClass(entClassId);
		if(subEnts != null && subEnts.length > 0){
			for(int i=0;i<subEnts.length;i++){
				getSubPrivEntityByEntityClass(roleId,subEnts[i].getEntClassId(),entName,privName);
			}
    	}
		return notContainList;
    }

    /**
     * Filled by getSubPrivEntityByRoleGrant and read by refreshPrivEntityByRoleGrant.
     */
    private List<IQBOSecPrivEntityByRoleGrantValue> notContain = new ArrayList<IQBOSecPrivEntityByRoleGrantValue>();
    
    /**
     * A non-empty auEntIds selects the service overload restricted to those author entities, while
     * null or empty selects the unrestricted one. The same ids and filters go down to every sub
     * class, so the whole subtree is restricted alike.
     */
    private List<IQBOSecPrivEntityByRoleGrantValue> getSubPrivEntityByRoleGrant(String[] roleId,long entClassId,String entName,String privName,String entId,long[] auEntIds) throws Exception,RemoteException {
    	ISecEntitySV sv =  (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
    	ISecRoleSV roleSV = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
    	IQBOSecPrivEntityByRoleGrantValue[] values = null;
    	if(auEntIds != null && auEntIds.length>0){
    	  values = roleSV.getSecPrivEntityByRoleGrant(roleId,entClassId,entName,privName,entId,auEntIds);
    	}else {
    	  values = roleSV.getSecPrivEntityByRoleGrant(roleId,entClassId,entName,privName,entId);
    	}
    	if(values != null && values.length > 0){
    		for(int i=0;i<values.length;i++){
    			notContain.add(values[i]);
    		}
    	}
    	IBOSecEntityClassValue[] subEnts = sv.getSubEntityClass(entClassId);
		if(subEnts != null && subEnts.length > 0){
			for(int i=0;i<subEnts.length;i++){
				getSubPrivEntityByRoleGrant(roleId,subEnts[i].getEntClassId(),entName,privName,entId,auEntIds);
			}
    	}
		return notContain;
    }

    /**
     * Filled by getSbuPrivEntityByRole and read by refreshPrivEntityByRole.
     */
    private List<IQBOSecPrivEntityByRoleValue> containList = new ArrayList<IQBOSecPrivEntityByRoleValue>();
    
    /**
     * The same depth-first walk as getSubPrivEntityByEntityClass, appending the rows a role holds
     * for each class to containList. An entClassId of 0 is passed through to both service calls as
     * given.
     */
    private List<IQBOSecPrivEntityByRoleValue> getSbuPrivEntityByRole(long roleId,long entClassId,String entName,String privName) throws Exception,RemoteException {
    	ISecEntitySV sv = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
    	ISecRoleSV roleSV = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
    	IQBOSecPrivEntityByRoleValue[] values = roleSV.getSecPrivEntityByRole(roleId,entClassId,entName,privName);
    	if(values != null && values.length > 0){
    		for(int i=0;i<values.length;i++){
    			containList.add(values[i]);
    		}
    	}
    	IBOSecEntityClassValue[] subEnts = sv.getSubEntityClass(entClassId);
		if(subEnts != null && subEnts.length > 0){
			for(int i=0;i<subEnts.length;i++){
				getSbuPrivEntityByRole(roleId,subEnts[i].getEntClassId(),entName,privName);
			}
    	}
		return containList;
    }
    
    /**
     * Filled by getSubEntityByEntityClass and read by refreshEntity.
     */
    private List<IQBOSecEntityValue> entList = new ArrayList<IQBOSecEntityValue>();
    
    /**
     * Depth-first walk that appends the entities of each class matching entName, through
     * getEntityByCond, to entList, visiting sub classes after the class's own rows.
     */
    private List<IQBOSecEntityValue> getSubEntityByEntityClass(long entClassId,String entName) throws Exception,RemoteException {
    	ISecEntitySV sv = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
    	IQBOSecEntityValue[] values = sv.getEntityByCond(entClassId,entName);
    	if(values != null && values.length > 0){
    		for(int i=0;i<values.length;i++){
    			entList.add(values[i]);
    		}
    	}
    	IBOSecEntityClassValue[] subEnts = sv.getSubEntityClass(entClassId);
		if(subEnts != null && subEnts.length > 0){
			for(int i=0;i<subEnts.length;i++){
				getSubEntityByEntityClass(subEnts[i].getEntClassId(),entName);
			}
    	}
		return entList;
    }
    /**
     * Filled by getSubPrivByEntityClass and read by refreshPriv.
     */
    private List<IQBOSecPrivValue> privList = new ArrayList<IQBOSecPrivValue>();
    
    /**
     * Same walk as getSubEntityByEntityClass, appending the privileges of each class matching
     * privName, through getPrivByCond, to privList.
     */
    private List<IQBOSecPrivValue> getSubPrivByEntityClass(long entClassId,String privName) throws Exception,RemoteException {
    	ISecEntitySV sv = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
    	IQBOSecPrivValue[] values = sv.getPrivByCond(entClassId,privName);
    	if(values != null && values.length > 0){
    		for(int i=0;i<values.length;i++){
    			privList.add(values[i]);
    		}
    	}
    	IBOSecEntityClassValue[] subEnts = sv.getSubEntityClass(entClassId);
		if(subEnts != null && subEnts.length > 0){
			for(int i=0;i<subEnts.length;i++){
				getSubPrivByEntityClass(subEnts[i].getEntClassId(),privName);
			}
    	}
		return privList;
    }
    
    /**
     * Entities of an entity class and its sub classes.
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshEntity(HttpServletRequest request) throws Exception{
    	// A blank entClassId is sent as 0. The result is null when nothing was gathered or the
    	// walk failed, the failure being logged; the rows are copied into a QBOSecEntityBean
    	// array, which sets the runtime type of values.
    	String entClassIdStr = HttpUtil.getParameter(request, "entClassId");
    	long entClassId = 0;
    	if(StringUtils.isNotBlank(entClassIdStr)){
    		entClassId = Long.parseLong(entClassIdStr);
    	}
    	String entName = HttpUtil.getParameter(request, "entName");
    	IQBOSecEntityValue[] values = null;
    	try
        {
    		getSubEntityByEntityClass(entClassId,entName);
          	if(entList != null && entList.size() > 0){
          		values = entList.toArray(new QBOSecEntityBean[0]);
          	}
        }
        catch (Exception e)
        {
        	log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.queryentinfo"), e);
        }
    	return (DataContainerInterface[])values;
    }
    
    /**
     * Privileges of an entity class and its sub classes.
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshPriv(HttpServletRequest request) throws Exception{
    	// Same as refreshEntity for privileges: entClassId 0 when blank, rows copied into a
    	// QBOSecPrivBean array, null when empty or on a logged failure.
    	String entClassIdStr = HttpUtil.getParameter(request, "entClassId");
    	long entClassId = 0;
    	if(StringUtils.isNotBlank(entClassIdStr)){
    		entClassId = Long.parseLong(entClassIdStr);
    	}
    	String privName = HttpUtil.getParameter(request, "privName");
    	IQBOSecPrivValue[] values = null;
    	try
        {
    		getSubPrivByEntityClass(entClassId,privName);
          	if(privList != null && privList.size() > 0){
          		values = privList.toArray(new QBOSecPrivBean[0]);
          	}
        }
        catch (Exception e)
        {
        	log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.queryentoper"), e);
        }
    	return (DataContainerInterface[])values;
    }    

    /**
     * Saves one entity/privilege grant for a role unless it already exists.
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveEntity(HttpServletRequest request, HttpServletResponse response) throws Exception{
        // A blank roleId is sent as 0, while entId and privId are parsed directly, so a blank one
        // throws and is reported as -2 with its message. An existing grant gives -1 with the
        // entauthorexist message; otherwise one "entId,privId" string is saved with true, for
        // example "10,2".
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            String roleId = HttpUtil.getParameter(request, "roleId");
            String entId = HttpUtil.getParameter(request, "entId");
            String privId = HttpUtil.getParameter(request, "privId");
            long baseRoleId = 0; 
            if(StringUtils.isNotBlank(roleId)){
                baseRoleId = Long.parseLong(roleId);
            }
            ISecRoleSV service = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
            IBOSecRoleGrantValue value = service.getSecPrivEntityByRole(baseRoleId,Long.parseLong(entId),Long.parseLong(privId));
            if(value != null){
                cp.set("retVal", "-1");
                cp.set("retMsg", AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.entauthorexist"));
            }else{
                String[] entIdAndPrivIds = new String[]{entId+","+privId};
                service.saveRoleEntity(baseRoleId,entIdAndPrivIds,true);
            }
        }catch (Exception e) {
            if (e.getMessage() != null) {
                cp.set("retVal", "-2");
                cp.set("retMsg", e.getMessage());
            }
            else {
                cp.set("retVal", "-3");
            }
        }finally {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * Role ids are comma-separated; the entName, privName, entId and type filters are passed to
     * the service as they arrive, null when absent. A blank roleId or a logged failure gives null.
     */
    public DataContainerInterface[] refreshRoleEntitys(HttpServletRequest request) throws Exception {
        String roleId = HttpUtil.getParameter(request, "roleId");
        String entName = HttpUtil.getParameter(request, "entName");
        String privName = HttpUtil.getParameter(request, "privName");
        String entId = HttpUtil.getParameter(request, "entId");
        String type = HttpUtil.getParameter(request, "type");
        IQBOSecRoleEntityValue[] values = null;
        try
        {
            ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
            if (StringUtils.isBlank(roleId))
                return null;
            String[] ids = roleId.split(",");
            values = sv.getSecRoleEntity(ids,entName,privName,entId,type);
        } catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"), e);
        }
        if (values != null){
          return (DataContainerInterface[])values;
        }else {
          return null;
        }
    }
    
    /**
     * Queries roles by name, type and region, with null in the fourth position; refreshRoleByOper
     * passes the request's roleId there instead.
     */
    public DataContainerInterface[] refreshRoles(HttpServletRequest request) throws Exception{
        String roleName = HttpUtil.getParameter(request, "roleName");
        String roleType = HttpUtil.getParameter(request, "roleType");
        String regionCode = HttpUtil.getParameter(request, "regionCode");
        IBOSecRoleValue[] values = null;
        try
        {
            ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
            values = sv.querySecRoleByOper(roleName,roleType,regionCode,null);
        } catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"), e);
        }
        if (values != null){
          return (DataContainerInterface[])values;
        }else {
          return null;
        }
    }  
    
    
    /**
     * Roles not yet extended by the given role; non-admins see only roles they may author.
     */
    public DataContainerInterface[] refreshNotExtendRoles(HttpServletRequest request) throws Exception{
        // roleId is read with getAsLong. Admins query by name and role alone; others also pass the
        // ids of their author entities, and an operator with none gets null before any query.
        String roleName = HttpUtil.getParameter(request, "roleName");
        long roleId = HttpUtil.getAsLong(request, "roleId");
        IQBOSecRoleNotExtendValue[] values = null;
        try {
              ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
            long opId = SessionManager.getUser().getID();
            IEntity entitys = EntityModelFactory.getInstance().buildEntity(opId, "Operator");
            if(entitys.isAdmin(opId)){
              values = sv.getNotExtendRoleByName(roleName,roleId);
            }else {
              List auEntitys = entitys.getAuthorEntitys();
              if(auEntitys == null || auEntitys.size() ==0){return null;}
              long[] auEntIds = new long[auEntitys.size()];
              for(int i=0;i<auEntitys.size();i++){
                  auEntIds[i]=((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId();
              }
              values = sv.getNotExtendRoleByName(roleName,roleId,auEntIds);
            }
        } catch (Exception e) {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"), e);
        }
        if (values != null){
          return (DataContainerInterface[])values;
        }else {
          return null;
        }
    }  

    /**
     * Roles not yet excluded by the given role; non-admins see only roles they may author.
     */
    public DataContainerInterface[] refreshNotExcludRoles(HttpServletRequest request) throws Exception{
        // Mirrors refreshNotExtendRoles for exclusion, using getNotExcludeRoleByName with the same
        // admin test and author-entity restriction.
        String roleName = HttpUtil.getParameter(request, "roleName");
        long roleId = HttpUtil.getAsLong(request, "roleId");
        IQBOSecRoleNotExcludeValue[] values = null;
        try {
              ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
            long opId = SessionManager.getUser().getID();
            IEntity entitys = EntityModelFactory.getInstance().buildEntity(opId, "Operator");
            if(entitys.isAdmin(opId)){
              values = sv.getNotExcludeRoleByName(roleName,roleId);
            }else {
              List auEntitys = entitys.getAuthorEntitys();
              if(auEntitys == null || auEntitys.size() ==0){return null;}
              long[] auEntIds = new long[auEntitys.size()];
              for(int i=0;i<auEntitys.size();i++){
                  auEntIds[i]=((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId();
              }
              values = sv.getNotExcludeRoleByName(roleName,roleId,auEntIds);
            }
        } catch (Exception e) {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"), e);
        }
        if (values != null){
          return (DataContainerInterface[])values;
        }else {
          return null;
        }
    }
    
    
    /**
     * Deletes function grants (with their children); roleId and entStr are matching comma-separated lists.
     * @param request
     * @param response
     * @throws Exception
     */
    public void delRoleFuncRelat(HttpServletRequest request,
            HttpServletResponse response) throws Exception{
        // roleId and entStr are parallel comma-separated lists matched by position. Example:
        // roleId "3,4" with entStr "20,21" calls delRoleFuncionAndChild(3,20) then (4,21). A blank
        // roleId gives -2 with the deleterelmenu message and no deletion.
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
          String roleIdStr = HttpUtil.getParameter(request,"roleId");
          String entStr = HttpUtil.getParameter(request,"entStr");
          if (StringUtils.isBlank(roleIdStr) ) {
              cp.set("retVal", "-2");
              cp.set("msg", AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.deleterelmenu"));
              return;
          }
          String[] roleId = roleIdStr.split(",");
          String[] entIds = entStr.split(",");
          ISecRoleSV service = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
          for(int i=0; i<roleId.length; i++){
              service.delRoleFuncionAndChild(Long.parseLong(roleId[i]),Long.parseLong(entIds[i]));
          }
        }catch (Exception e){
            if (e.getMessage() != null) {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
            }
            else {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.deleterelent"), e);
            }
        }finally{
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * Saves the posted function grants for each of the comma-separated roles.
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveAuthor(HttpServletRequest request,HttpServletResponse response) throws Exception{
        // Every role in the comma-separated roleId receives the same posted rows. retVal stays 1
        // when roleId is blank or no usable list was posted, nothing being saved then. An
        // exception sets 0, stores its message under retMsg and is logged; roles saved before the
        // failure stay saved.
        String retVal = "1";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String roleId = HttpUtil.getParameter(request, "roleId");
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{QBOSecFuncByRoleGrantBean.class});
            if(StringUtils.isNotBlank(roleId) && dcList != null && dcList.length > 0){
                IQBOSecFuncByRoleGrantValue[] roleValues = null;
                String[] ids = roleId.split(",");
                // As in saveLimit, the last posted list whose column 0 is an
                // IQBOSecFuncByRoleGrantValue array is the one used.
                for(int i=0;i<dcList.length;i++){
                    Object[] objArray = dcList[i].getColDataContainerInterface(0);
                    if(objArray instanceof IQBOSecFuncByRoleGrantValue[]){
                        roleValues = (IQBOSecFuncByRoleGrantValue[])objArray; 
                    }
                }
                if(roleValues != null && roleValues.length > 0){
                    for(int i=0;i<ids.length;i++){
                        ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
                        sv.saveRoleGrants(Long.parseLong(ids[i]),roleValues);
                    }
                }
            }
        } catch (Exception e) {
            retVal = "0";
            cp.set("retMsg", e.getMessage());
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.saverolemenu"), e);
        }finally{
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }  
    
    
    /**
     * Same query as refreshRoles, with the request's roleId as the fourth argument.
     */
    public DataContainerInterface[] refreshRoleByOper(HttpServletRequest request) throws Exception{
        String roleName = HttpUtil.getParameter(request, "roleName");
        String roleType = HttpUtil.getParameter(request, "roleType");
        String regionCode = HttpUtil.getParameter(request, "regionCode");
        String roleId = HttpUtil.getParameter(request, "roleId");
         
        IBOSecRoleValue[] values = null;
        try
        {
            ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
            values = sv.querySecRoleByOper(roleName,roleType,regionCode,roleId);
        } catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"), e);
        }
        if (values != null){
          return (DataContainerInterface[])values;
        }else {
          return null;
        }
    }
    /**
     * Admins get all role-entity rows through getRoleEntityByCond(null, null). Others get rows
     * only for roles that one of their author entities covers with state 1 and author type A or C;
     * an operator without author entities gets null.
     */
    public DataContainerInterface[] refreshAllRelateTable(HttpServletRequest request) throws Exception{
        IQBOSecRoleEntityValue[] values = null;
        try{
            ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
            long opId = SessionManager.getUser().getID(); 
            IEntity entitys = EntityModelFactory.getInstance().buildEntity(opId, "Operator");
            if(entitys.isAdmin(opId)){
                values = sv.getRoleEntityByCond(null,null);
            }else {
                StringBuilder con = new StringBuilder();
                StringBuilder sb = new StringBuilder();
                Map map = new HashMap();
                List auEntitys = entitys.getAuthorEntitys();
                if(auEntitys == null || auEntitys.size() ==0){return null;}
                for(int i=0;i<auEntitys.size();i++){
                    // Worked example with two author entities: sb becomes ":auEntId0 , :auEntId1"
                    // and the map binds auEntId0 and auEntId1 to their ids, so the ids travel as
                    // named parameters rather than as text of the condition.
                    sb.append(":auEntId"+i);
                    if(i!=auEntitys.size()-1){
                        sb.append(" , ");
                    }
                    // The cast boxes the long author entity id, so the map holds a Long for each
                    // named parameter.
                    map.put("auEntId"+i,(Long)((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId());
                }
                con.append(" role_id in (select f.role_id from sec_author f where f.author_entity_id in( "+sb.toString()+" ) and f.state=1 and f.author_type in('A','C'))");
                values = sv.getRoleEntityByCond(con.toString(), map);
              }
        }catch(Exception e) {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"), e);
        }
        if (values != null){
          return (DataContainerInterface[])values;
        }else {
          return null;
        }
    }
    /**
     * Same admin split and sec_author condition as refreshAllRelateTable, but for role-function
     * rows through getSecRoleFuncByCond.
     */
    public DataContainerInterface[] refreshAllRelateFuncTable(HttpServletRequest request) throws Exception{
        IQBOSecRoleFuncValue[] values = null;
        try{
            ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);  
            long opId = SessionManager.getUser().getID(); 
            IEntity entitys = EntityModelFactory.getInstance().buildEntity(opId, "Operator");
            if(!entitys.isAdmin(opId)){
                StringBuilder con = new StringBuilder();
                StringBuilder sb = new StringBuilder();
                Map map = new HashMap();
                List auEntitys = entitys.getAuthorEntitys();
                if(auEntitys == null || auEntitys.size() ==0){return null;}
                for(int i=0;i<auEntitys.size();i++){
                    sb.append(":auEntId"+i);
                    if(i!=auEntitys.size()-1){
                        sb.append(" , ");
                    }
                    map.put("auEntId"+i,(Long)((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId());
                }
                con.append(" role_id in (select f.role_id from sec_author f where f.author_entity_id in( "+sb.toString()+" ) and f.state=1 and f.author_type in('A','C'))");
                values = sv.getSecRoleFuncByCond(con.toString(),map);
            }else {
                values = sv.getSecRoleFuncByCond(null,null);
            }
        }catch(Exception e) {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"), e);
        }
        if (values != null){
          return (DataContainerInterface[])values;
        }else {
          return null;
        }
    }
  
    /**
     * Returns the function rows of the comma-separated roles from getSecRoleFunc; a blank roleId
     * skips the query and gives null.
     */
    public DataContainerInterface[] refreshTree(HttpServletRequest request) throws Exception{
    	String roleStr = HttpUtil.getParameter(request, "roleId");
    	BOSecRoleFuncBeanInfo[] values = null;
    	try
        {
    		if(StringUtils.isNotBlank(roleStr)){
    			String[] ids = roleStr.split(",");
    			
    			ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
    			values = sv.getSecRoleFunc(ids);
    		}  
        }
        catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"), e);
        }
        if (values != null){
          return (DataContainerInterface[])values;
        }else {
          return null;
        }
    }
    
    /**
     * Function tree of the given roles with validity dates for granting.
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshAuthorTree(HttpServletRequest request) throws Exception{
    	// Loads the grantable function tree of the comma-separated roles: admins through the plain
    	// overload, others with their author entity ids and operator id. Each row gets a valid
    	// stamp of now and an expire stamp date years later, date defaulting to 10; nothing found
    	// gives null.
    	String roleStr = HttpUtil.getParameter(request, "roleId");
    	String date = HttpUtil.getParameter(request,"date");
    	if(StringUtils.isBlank(date))
    		date = "10";
    	
    	BOSecFuncByRoleGrantBeanInfo[] values = null;
    	try
        {
    		if(StringUtils.isNotBlank(roleStr)){
    			long opId = SessionManager.getUser().getID(); 
    			IEntity entitys = EntityModelFactory.getInstance().buildEntity(opId, "Operator");
    			if(entitys.isAdmin(opId)){
        			String[] ids = roleStr.split(",");
        			ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
        			values = sv.getSecFuncByRoleGrant(ids);
    			}else {
    			  List auEntitys = entitys.getAuthorEntitys();
    			  if(auEntitys == null || auEntitys.size() ==0){return null;}
    			  long[] auEntIds = new long[auEntitys.size()];
    			  for(int i=0;i<auEntitys.size();i++){
    				  auEntIds[i]=((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId();
    			  }
    			  String[] ids = roleStr.split(",");
    			  ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
    			  values =  sv.getSecFuncByRoleGrant(ids,auEntIds,opId);
    			}
    		}  
        }
        catch (Exception e){
        	log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"), e);
        }
        if (values != null){
        	Calendar calendar = Calendar.getInstance();
            SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      	    String validDate = df.format(calendar.getTime());
        	int year = calendar.get(Calendar.YEAR);
          	// As in refreshPrivEntityByRoleGrant, the stamps are cut to whole seconds and shared
          	// by every row; a non-numeric date throws here, outside the try.
          	calendar.set(Calendar.YEAR, year+Integer.parseInt(date));
          	String expireDate = df.format(calendar.getTime());
          	for(int i=0; i<values.length; i++){
          		values[i].setEntValidDate(Timestamp.valueOf(validDate));
          		values[i].setEntExpireDate(Timestamp.valueOf(expireDate));
          		values[i].setName(values[i].getName());
          	}
          return (DataContainerInterface[])values;
        }else {
          return null;
        }
    }
    
    /**
     * Searches the function tree of the given roles by name and function id.
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] searchTree(HttpServletRequest request) throws Exception{
    	// Worked example: roleId "3,4" with name "user" builds "ROLE_ID in ( :roleId0 , :roleId1 )
    	// and NAME like:name " with name bound as "%user%". Role ids are bound as strings, and
    	// funcId adds a like test on ENT_ID with the same surrounding percent signs.
    	String name = HttpUtil.getParameter(request, "name");
    	String roleStr = HttpUtil.getParameter(request, "roleId");
    	String funcId = HttpUtil.getParameter(request, "funcId");
    	
    	BOSecRoleFuncBeanInfo[] values = null;
    	try
    	{
    		if(StringUtils.isNotBlank(roleStr)){
    			String[] roleId = roleStr.split(",");
    			StringBuilder condition = new StringBuilder();
                StringBuilder sb = new StringBuilder();
                Map map = new HashMap();
                for(int i=0;i<roleId.length;i++){
                	sb.append(":roleId"+i);
                	if(i!=roleId.length-1){
                		sb.append(" , ");
                	}
                	map.put("roleId"+i,roleId[i]);
                }
                condition.append("ROLE_ID"+" in ( "+sb.toString()+" )"); 
                
        		ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
        		if(StringUtils.isNotBlank(name)){
        			map.put("name", "%"+name+"%");
        			condition.append(" and "+"NAME"+" like:name " );
        		}	
        		if(StringUtils.isNotBlank(funcId)){
        			condition.append(" and "+"ENT_ID"+" like :funcId " );
        			map.put("funcId", "%"+funcId+"%");
        		}
        		values = sv.getSecRoleFuncByCond(condition.toString(),map);
    		} 
    	}catch (Exception e) {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"), e);
        }
    	if (values != null){
    		return (DataContainerInterface[])values;
    	}else {
    		return null;
    	}
    }
    
    /**
     * Searches the grantable function tree, including parent functions, with validity dates.
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] searchAuthorTree(HttpServletRequest request) throws Exception{
    	// Searches grantable functions of the comma-separated roles by name and function id, then
    	// replaces the matches with the rows setFuncInfo builds from their prior function ids.
    	// Admins and other operators differ only in the service overload and the author-entity
    	// restriction; all rows get validity stamps of date years, 10 by default.
    	String name = HttpUtil.getParameter(request, "name");
    	String roleStr = HttpUtil.getParameter(request, "roleId");
    	String funcId = HttpUtil.getParameter(request, "funcId");
    	String date = HttpUtil.getParameter(request,"date");
    	if(StringUtils.isBlank(date))
    		date = "10";
    	
    	BOSecFuncByRoleGrantBeanInfo[] values = null;
    	// Collects whichever array, parents or plain matches, ends up as the result; it stays
    	// empty on failure or when nothing matches, which makes the method return null.
    	List resultList = new ArrayList();
    	
    	try
    	{
    		if(StringUtils.isNotBlank(roleStr)){
    			String[] ids = roleStr.split(",");
    			ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
    			long opId = SessionManager.getUser().getID(); 
    			IEntity entitys = EntityModelFactory.getInstance().buildEntity(opId, "Operator");
    			if(entitys.isAdmin(opId)){
    				// The filter fragment starts with " and " before each test and is the empty
    				// string when neither name nor funcId is given; both values are bound with
    				// surrounding percent signs, so "12" becomes "%12%".
    				StringBuilder sb = new StringBuilder();
    				Map map = new HashMap();
                	if(StringUtils.isNotBlank(name)){
            			map.put("name", "%"+name+"%");
            			sb.append(" and "+"NAME"+" like:name " );
            		}
            		if(StringUtils.isNotBlank(funcId)){
            			sb.append(" and "+"func_id"+" like :funcId " );
            			map.put("funcId", "%"+funcId+"%");
            		}
            		values = sv.getSecFuncByCond(ids,sb.toString(),map);
            		BOSecFuncByRoleGrantBeanInfo[] parents = null;
            		if(values != null && values.length > 0){
            			List list = new ArrayList();
            			ISecFunctionSV fsv = (ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
            			// The ids of every match's prior functions go into one list; setFuncInfo
            			// turns that list into the rows that are shown when it returns a non-null
            			// array.
            			for(int i=0;i<values.length;i++){
	            			list.addAll(fsv.getPriorFuncIdList(values[i].getFuncId()));
            			}
            			parents = sv.setFuncInfo(list);
            		}
            		// A non-null parents array alone becomes the result, so the matches themselves
            		// are returned only when setFuncInfo gives null or nothing matched.
            		if(parents != null){
            			List  bb = Arrays.asList(parents);
            			resultList.addAll(bb);
            		}else{
            			if(values != null){
            			  List aa = Arrays.asList(values);
                		  resultList.addAll(aa);
            			}
                	}
        		}else {
        		  // Non-admins without author entities get null before any query; otherwise their
        		  // author entity ids and operator id go to the restricted getSecFuncByCond
        		  // overload.
        		  List auEntitys = entitys.getAuthorEntitys();
      			  if(auEntitys == null || auEntitys.size() ==0){return null;}
      			  long[] auEntIds = new long[auEntitys.size()];
      			  for(int i=0;i<auEntitys.size();i++){
      				  auEntIds[i]=((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId();
      			  }
        		  StringBuilder sb = new StringBuilder();
    			  Map map = new HashMap();
            	  if(StringUtils.isNotBlank(name)){
        			 map.put("name", "%"+name+"%");
        			 sb.append(" and "+"NAME"+" like:name " );
        		  }
        		  if(StringUtils.isNotBlank(funcId)){
        			 sb.append(" and "+"func_id"+" like :funcId " );
        			 map.put("funcId", "%"+funcId+"%");
        		  }
            	  // From here the non-admin branch repeats the admin steps: prior function ids of
            	  // every match, setFuncInfo, and the same choice between parents and matches.
            	  values = sv.getSecFuncByCond(ids,sb.toString(),map,auEntIds,opId);
          		  BOSecFuncByRoleGrantBeanInfo[] parents = null;
            	  if(values != null && values.length > 0){
            	    List list = new ArrayList();
            		ISecFunctionSV fsv = (ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
            		for(int i=0;i<values.length;i++){
                	   list.addAll(fsv.getPriorFuncIdList(values[i].getFuncId()));
                	}
            		parents = sv.setFuncInfo(list);
            	  }
            	  if(parents != null){
            		List  bb = Arrays.asList(parents);
            		resultList.addAll(bb);
            	  }else{
            		if(values != null){
            		  List aa = Arrays.asList(values);
                	  resultList.addAll(aa);
            		}
            	  }
        	}
      	}
    }catch (Exception e) {
      log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"), e);
    }
     
    // The stamps are applied after both branches join, so admin and non-admin results get
    // identical treatment; a non-numeric date throws here, outside the try.
    if (resultList != null && resultList.size() > 0){
      BOSecFuncByRoleGrantBeanInfo[] result = (BOSecFuncByRoleGrantBeanInfo[])resultList.toArray(new BOSecFuncByRoleGrantBeanInfo[0]);
      	if(result != null){
          	Calendar calendar = Calendar.getInstance();
      	    SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      	    String validDate = df.format(calendar.getTime());
      	    int year = calendar.get(Calendar.YEAR);
      	    calendar.set(Calendar.YEAR, year+Integer.parseInt(date));
      	    String expireDate = df.format(calendar.getTime());
      	    for(int i=0; i<result.length; i++){
      	      result[i].setEntValidDate(Timestamp.valueOf(validDate));
      	      result[i].setEntExpireDate(Timestamp.valueOf(expireDate));
      	    }
      	    return (DataContainerInterface[])result;
      	  }else {
            return (DataContainerInterface[])result;
      	  }
	  }
	  return null;
    }

    /**
     * Role functions for export, for the given roles or all roles of the user's domain.
     * @param request
     * @throws Exception
     */
    public DataContainerInterface[] refreshExport(HttpServletRequest request) throws Exception {
      // The domain id always comes from the session user; comma-separated roleIds narrow the
      // export, and a blank value passes null to the service. A logged failure gives null.
      String roleStr = HttpUtil.getParameter(request, "roleIds");
      IQBORoleFuncParentTreeValue[] values = null;
      try
      {
          ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
          long domainId = SessionManager.getUser().getDomainId();
          if(StringUtils.isNotBlank(roleStr))
          {
            String[] roleIds = roleStr.split(",");
            values = sv.getExportRoleFunc(domainId, roleIds);
          }else {
            values = sv.getExportRoleFunc(domainId,null);
          }
      } catch (Exception e)
      {
          log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.frushrole"), e);
      }
      if (values != null)
      {
        return (DataContainerInterface[])values;
      } else
      {
        return null;
      }
    }
    
    
    /**
     * Adds and removes role-entity relations with validity dates (addDates separated by ';').
     * param request
     * #param response    
     */
    public void saveAddDelRoleEntityPage(HttpServletRequest request,
            HttpServletResponse response) throws Exception{
        // Extends saveAddDelRoleEntity with addDates, a list separated by ';'. When both entity
        // lists are blank, retVal is -1 with the relentnochange message and nothing is saved;
        // errors give -2 with retMsg, or -3 when the exception has no message.
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            String roleId = HttpUtil.getParameter(request, "roleId");
            String addEntityPrivs = HttpUtil.getParameter(request, "addEntityPrivs");
            String addDates = HttpUtil.getParameter(request, "addDates");
            String delEntityPrivs = HttpUtil.getParameter(request, "delEntityPrivs");
            String[] baseRoleId = null; 
            String[] addEntityPriv = null;
            String[] addDate = null;
            String[] delEntityPriv = null;
            if(StringUtils.isNotBlank(roleId)){
                baseRoleId = roleId.split(",");
            }
            if(StringUtils.isNotBlank(addEntityPrivs)){
                addEntityPriv = addEntityPrivs.trim().split(":");
            }
            if(StringUtils.isNotBlank(addDates)){
                addDate = addDates.trim().split(";");
            }
            
            if(StringUtils.isNotBlank(delEntityPrivs)){
                delEntityPriv = delEntityPrivs.trim().split(":");
            }
            if(addEntityPriv == null && delEntityPriv == null){
                cp.set("retVal", "-1");
                cp.set("retMsg", AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.roleaction.error.relentnochange"));
            }else{
                ISecRoleSV service = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
                // Blanking duplicates instead of removing them keeps the array length and
                // positions unchanged, so entries of addDate still line up position for position
                // with addEntityPriv. Example: ["10,1","10,1"] becomes [null,"10,1"], keeping the
                // second entry and its date.
                if(addEntityPriv != null && addEntityPriv.length > 1){
                    for(int i=0;i<addEntityPriv.length-1;i++){
                        for(int j = i+1;j<addEntityPriv.length;j++){
                            if(addEntityPriv[i].equalsIgnoreCase(addEntityPriv[j])){
                                addEntityPriv[i] = null;
                                break;
                            }
                        }
                    }
                }
                service.saveRoleEntityPage(baseRoleId,addEntityPriv,delEntityPriv,addDate);
            }
        }catch (Exception e) {
            if (e.getMessage() != null) {
                cp.set("retVal", "-2");
                cp.set("retMsg", e.getMessage());
            }
            else {
                cp.set("retVal", "-3");
            }
        }finally {
            HttpUtil.showInfo(response, cp);
        }
    }
  
}
