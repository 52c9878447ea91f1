/*
 * Answers the log query screens for login logs and operation logs. Each list is filtered by the
 * given strings and returned one page at a time, with a total from a separate count query. Page
 * and rows arrive as strings and go straight to PagingUtil. There is no no-paging branch and no
 * catch, so every exception propagates unwrapped and unlogged.
 */
package com.ai.secframe.web.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;
import com.ai.secframe.common.service.interfaces.ISecLoginLogSV;
import com.ai.secframe.common.service.interfaces.ISecOrgOperateLogSV;
import com.ai.secframe.common.util.PagingUtil;
import com.ai.secframe.web.bean.SecLoginLogPagingBean;
import com.ai.secframe.web.bean.SecOperateLogPagingBean;
import com.ai.secframe.web.interfaces.ISecLogActionSV;
import com.asiainfo.utils.StringUtil;

public class SecLogActionSVImpl implements ISecLogActionSV {
    /**
     * Fetches the page of login log rows first and then the count for the same four filters, and
     * packs both into one paging bean.
     */
    public SecLoginLogPagingBean querySecLoginLog(String staffCode,String ip,String startDate,String endDate,String page, String rows)
    		throws Exception {
    	int start=PagingUtil.calculateStartValue(page, rows);
        int end = PagingUtil.calculateEndValue(start, rows); 
        
        long total=0;
        
    	ISecLoginLogSV sv=(ISecLoginLogSV) ServiceFactory.getService(ISecLoginLogSV.class);
    	IBOSecLoginLogValue[] values = sv.querySecLoginLog(staffCode, ip, startDate, endDate, start, end);
    	total = sv.querySecLoginLogCount(staffCode, ip, startDate, endDate);
    	SecLoginLogPagingBean slpb = new SecLoginLogPagingBean();
    	slpb.setTotal(total);
    	slpb.setRows(values);
    	return slpb;
    }

    public SecOperateLogPagingBean querySecOperateLog(String staffCode,String orgId,String operateType,String operateLogType,String startDate,String endDate,String page, String rows)
    		throws Exception {
        int start=PagingUtil.calculateStartValue(page, rows);
        int end = PagingUtil.calculateEndValue(start, rows); 
        
        long total=0;
        StringBuilder sb=new StringBuilder();
        // A non-blank operateLogType is turned from a comma list into a quoted list. For example,
        // a,b becomes 'a','b' and o'x becomes 'o''x'. The rewritten value is used by both the page
        // query and the count query.
        if(StringUtil.isNotBlank(operateLogType)){
        	String[] tables=operateLogType.split(",");
        	sb=new StringBuilder();
        	// 拼成带引号的列表，单引号转义
        	for(int i=0;i<tables.length;i++){
        		sb.append("'"+tables[i].replace("'", "''")+"'");
        		if(i!=(tables.length-1)){
        			sb.append(",");
        		}
        	}
        	operateLogType=sb.toString();
        }
    	ISecOrgOperateLogSV sv=(ISecOrgOperateLogSV) ServiceFactory.getService(ISecOrgOperateLogSV.class);
    	// Both the page query and the count receive identical filter arguments, so the total is
    	// computed over the same filters as the rows.
    	IBOSecOperateLogValue[] values = sv.querySecOperateLog(staffCode, orgId, operateType, operateLogType, startDate, endDate, start, end);
    	total = sv.querySecOperateLogCount(staffCode, orgId, operateType, operateLogType, startDate, endDate);
    	SecOperateLogPagingBean slpb = new SecOperateLogPagingBean();
    	slpb.setTotal(total);
    	slpb.setRows(values);
    	return slpb;
    }
}
