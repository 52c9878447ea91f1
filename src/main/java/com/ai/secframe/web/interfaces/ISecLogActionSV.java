/*
 * Declares queries over login logs and operation logs, each filtered by string criteria that
 * include time bounds and returned as a paging bean selected by string page index and size.
 */
package com.ai.secframe.web.interfaces;

import com.ai.secframe.web.bean.SecLoginLogPagingBean;
import com.ai.secframe.web.bean.SecOperateLogPagingBean;

public interface ISecLogActionSV {

	/**	根据用户名，登录IP，从时间，到时间，片尾索引，片元素个数 查询登录日志  */
	public SecLoginLogPagingBean querySecLoginLog(String operName, String loginIP, String startTime, String endTime, String pageIndex, String pageSize)throws Exception;
	
	 /**	根据动作类型,动作内容,动作起始时间,动作终止时间,操作人,IP地址,片尾索引,片元素个数 查询动作日志  */
	public SecOperateLogPagingBean querySecOperateLog(String operType, String operFunc, String operBegin,
						String operEnd, String operName, String ipAddress, String pageIndex, String pageSize)throws Exception;

}
