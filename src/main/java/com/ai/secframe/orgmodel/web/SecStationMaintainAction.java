/*
 * Page action for station maintenance whose only handler, refresh, ignores the request and always
 * returns null instead of station data.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.action.BaseAction;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *  岗位维护 方法
 */
public class SecStationMaintainAction extends BaseAction {

    private static transient Log log = LogFactory.getLog(SecStationMaintainAction.class);
  
    /**
     * 刷新，当前不返回数据
     * @throws Exception
     * @return null
     */
    public DataContainerInterface[] refresh(HttpServletRequest request) 
        throws Exception
    {
    	return null;
    }    
    
    
    
}
