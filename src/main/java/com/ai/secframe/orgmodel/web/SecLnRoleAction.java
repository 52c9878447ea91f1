/*
 * Backs role screens by reading filter parameters from the request, querying role services and
 * returning rows as DataContainerInterface arrays, while checkOp writes a permission flag to the
 * response. refreshAllAuthorableRole picks one of four queries from the logged-in operator's
 * standing: admin, one of two entity-permission checks through SecframeClient, or otherwise
 * restriction to the operator's own author entities. Every method except main relies on the
 * session user from SessionManager.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.client.SecframeClient;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.orgmodel.service.interfaces.ISecLnRoleSV;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecLnRoleAction extends BaseAction 
{
    private static transient Log log = LogFactory.getLog(SecLnRoleAction.class);
    public SecLnRoleAction()
    {
    }
    
    /**
     * 刷新角色信息
     * @param request HttpServletRequest
     * @return DataContainerInterface[]
     */
    public DataContainerInterface[] refreshRoleByOper(HttpServletRequest request) throws Exception 
    {
    	// These four parameters go to querySecRoleByOperator unchanged, including null when
    	// absent.
    	String roleName=HttpUtil.getParameter(request, "roleName");
    	String roleType=HttpUtil.getParameter(request, "roleType");
    	String regionCode=HttpUtil.getParameter(request, "regionCode");
    	String roleId=HttpUtil.getParameter(request, "roleId");
		  IBOSecRoleValue[] values=null;
    	try
		{
            ISecLnRoleSV sv=(ISecLnRoleSV)ServiceFactory.getService(ISecLnRoleSV.class);
            values = sv.querySecRoleByOperator(roleName,roleType,regionCode,roleId);
		}
		catch(Exception er)
		{
			log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.roleaction.error.frushrole"),er);
			// Logged with a localized message, then rethrown so the framework reports the failure.
			throw er;
		}
        // The service's value array is cast directly to the container array; a null result becomes
        // a null return.
        if (values!=null)
            return (DataContainerInterface[]) values;
         return null;
    }
    
 
   /**
    * 按当前操作员的管理权限查询可授权的角色
 * @param request
 * @return
 * @throws Exception
 */
public DataContainerInterface[] refreshAllAuthorableRole(HttpServletRequest request) throws Exception{   
        long operId=SessionManager.getUser().getID();
        String objectStr=HttpUtil.getParameter(request,"objectId");
        String type=HttpUtil.getParameter(request,"type");
        String roleId=HttpUtil.getParameter(request,"roleId");
        // Blank filters are turned into null here so that the services receive null for them.
        roleId = (roleId==null||roleId.trim().length()==0)?null:roleId;
        String roleName=HttpUtil.getParameter(request,"roleName");
        roleName = (roleName==null||roleName.trim().length()==0)?null:roleName;
        String strRoleType=HttpUtil.getParameter(request,"roleType");
        strRoleType = (strRoleType==null||strRoleType.trim().length()==0)?null:strRoleType;
        // A non-numeric roleType throws NumberFormatException before any query runs.
        Long roleType=strRoleType==null?null:Long.valueOf(Long.parseLong(strRoleType));
        String regionCode=HttpUtil.getParameter(request,"regionCode");
        regionCode = (regionCode==null||regionCode.trim().length()==0)?null:regionCode;	
		// The session user's DISTRICT_ID attribute is read on every call, although only the
		// getRolesByOper branch of ISecLnRoleSV uses it, in place of regionCode.
		String districtId=SessionManager.getUser().getAttrs().get("DISTRICT_ID").toString();
        IQBOSecAuthorableRoleValue[] values=null;
        long opId=SessionManager.getUser().getID();
        ISecLnRoleSV lnsv = (ISecLnRoleSV)ServiceFactory.getService(ISecLnRoleSV.class);
		// Without objectId, or when the user id is 0, no query runs and values stays null, so the
		// method returns null.
		if(StringUtils.isNotBlank(objectStr)&& operId!=0)
		{	
			// objectId is a comma-separated list; "11,12" gives two ids, each looked up as an
			// author entity of the requested type, and an id with no entity leaves 0 at its
			// position in authoredId.
			String[] objectIds=objectStr.split(",");
			long[] authoredId=new long[objectIds.length];
		    ISecAuthorEntitySV entSV=(ISecAuthorEntitySV)ServiceFactory.getService(ISecAuthorEntitySV.class);
		    for(int i=0;i<objectIds.length;i++)
		    {
		    	IBOSecAuthorEntityValue value=entSV.getAuthorEntityByObjIdAndType(Long.parseLong(objectIds[i]),type);
		    	if(value!=null)
		    	{
		    	  authoredId[i]=value.getAuthorEntityId();
		    	}

		    }
			
            try{
                ISecAuthorSV sv=(ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);
                
                IEntity entity=EntityModelFactory.getInstance().buildEntity(opId,"Operator");
				// The checks run in order and the first match decides the query; passing the first
				// permission check gives the same full role list as an admin.
				if(entity.isAdmin(opId))
				{
                  values=sv.getAllRoles(authoredId,roleName,roleType,regionCode,roleId);  //admin
                }
                else if(SecframeClient.checkEntityPermission(opId,40000911L,40000000L))
				{
					values=sv.getAllRoles(authoredId,roleName,roleType,regionCode,roleId);
				}
				else if(SecframeClient.checkEntityPermission(opId,40000912L,40000000L))
				{			
					values=lnsv.getRolesByOper(authoredId,roleName,roleType,districtId,roleId);
				}
                else
                {
                	List auEntitys = entity.getAuthorEntitys();
                	long[] auEntId;
                	// An operator with no author entities is given the single id 0, so
                	// getRolesByOper still receives a non-empty array.
                	if(auEntitys == null || auEntitys.size() == 0)
                	{
                		auEntId = new long[1];
                		auEntId[0] = 0L;
                	}
                	else
                	{
                		auEntId= new long[auEntitys.size()];
                		for(int i=0 ; i < auEntitys.size(); i++)
                		{
                			auEntId[i]=((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId();
                		}
                	}
                    values=sv.getRolesByOper(auEntId,authoredId,roleName,roleType,regionCode,roleId);
                 }
            } catch (Exception e) {
                log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.authoraction.refreshAuthorableRole.err"), e);
                // Logged with a localized message and rethrown, so a partly chosen query never
                // yields a result.
                throw e;
            }
		}
        // Rows are copied into a new container array at the same positions, with null rows left
        // null; a null or empty result returns null.
        if (values!=null&&values.length>0) {
            DataContainerInterface[] result=new DataContainerInterface[values.length];
            for(int i=0;i<values.length;i++){
                if(values[i]!=null)
                    result[i]=(DataContainerInterface)values[i];
            }
            return result;
        }
        return null;
    }
    
   /**
    * 判断管理权类型；
    * @param request
    * @param response
    * @throws Exception
    */
	public void checkOp(HttpServletRequest request,HttpServletResponse response)throws Exception
	{
			// "0" signals an error, "1" that the operator passes the permission check, and "2"
			// that they do not.
			String retVal="0";
			CustomProperty cp = CustomProperty.getInstance();
			long opId=SessionManager.getUser().getID();
			try
			{
				 boolean values=SecframeClient.checkEntityPermission(opId,40000900L,40000000L);
				 if(values)
				 {
					 retVal="1";
				 }
				 else
				 {
					 retVal="2";
				 }
			}
			catch(Exception er)
			{
				retVal="0";
				cp.set("retMsg", er.getMessage());
				log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.authoraction.saveAuthor.err"), er);
				// The return still runs the finally block, so the response carries retVal "0"
				// along with retMsg.
				return ;
			}
			finally
			{
			 	// Runs on every path, so the client always receives retVal.
			 	cp.set("retVal", retVal);
			 	HttpUtil.showInfo(response, cp);
			}			
	}
	/**
	 * Sample driver: fills authorIds with 1 to 4, objIds with 4 to 7 and strIds with "3", "6", "9"
	 * and "12", then passes them to getAuthoredRolesByRoleId and ignores the result.
	 */
	public static void main(String args[])throws Exception{
        long[] authorIds = new long[4];
        long[] objIds = new long[4];
        String[] strIds = new String[4];
        for(int i=0;i<4;i++){
		authorIds[i]=i+1;
            objIds[i] = i+4;
            strIds[i] = String.valueOf((i+1)*3);
        }
        ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);       
        dao.getAuthoredRolesByRoleId(authorIds, objIds, strIds);            
    }
}
