/*
 * Answers page requests for the URL tied to an authorization object type, writing it back under
 * "retVal". One handler takes the type straight from the request; the other looks up an authorized
 * entity by id and uses its object type. Both resolve the URL through OrgModulConfigManager.
 */
package com.ai.secframe.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.common.OrgModulConfigManager;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorEntitySV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 组织机构模块配置类，授权页面取值
 *
 */
public class OrgConfigAction extends BaseAction
{
	private static transient Log log =
        LogFactory.getLog(OrgConfigAction.class);

	/**
	 * 通用: 取得授权对象URL
	 * 
	 * @param pRequest
	 * @param pResponse
	 * @throws Exception
	 */
	public void getUrlByType(HttpServletRequest pRequest,
							HttpServletResponse pResponse)
		throws Exception
	{	
		String retVal = null;
		
		CustomProperty cp = CustomProperty.getInstance();
		try
		{			
			String type = HttpUtil.getParameter(pRequest, "type");
			retVal = OrgModulConfigManager.getPageUrlByType(type);
		}
		catch(Exception e)
		{
			// On any failure the reply carries a null retVal; the return still lets the finally
			// block write it.
			retVal = null;
			log.error("Get the authorized object URL error!",e);
			return;
		}
		finally
		{
			cp.set("retVal",retVal);
			HttpUtil.showInfo(pResponse,cp);
		}
	}
	/**
	 * 通用: 取得授权对象URL
	 * 
	 * @param pRequest
	 * @param pResponse
	 * @throws Exception
	 */
	public void getUrlByAuthorEntityId(HttpServletRequest pRequest,
							HttpServletResponse pResponse)
	throws Exception
	{
		String retVal = null;
		
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			// The entity id arrives as request parameter "auEntId", read as a long.
			long auEntId = HttpUtil.getAsLong(pRequest,"auEntId");
			ISecAuthorEntitySV sv = (ISecAuthorEntitySV) 
									ServiceFactory.getService(ISecAuthorEntitySV.class);
			// Any exception in this lookup chain ends in the catch, and the caller gets a null
			// URL.
			String type = sv.getAuthorEntityById(auEntId).getObjType();
			retVal = OrgModulConfigManager.getPageUrlByType(type);
		}
		catch(Exception e)
		{
			retVal = null;
			log.error("Get the authorized object URL error!",e);
			return;
		}
		finally
		{
			cp.set("retVal",retVal);
			HttpUtil.showInfo(pResponse,cp);
		}
	}
}
