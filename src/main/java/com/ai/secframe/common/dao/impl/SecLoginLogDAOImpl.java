/*
 * Reads and writes staff login log rows through BOSecLoginLogEngine. Lookups by log id, session id
 * and staff code pass a bound parameter map to the engine. The paged search parses an
 * ampersand-separated key=value string, has TablesplitUtil build union SQL for the date range,
 * wraps it with bound filters and row numbering, then pages the result. Saving takes new ids from
 * the engine and saves deleted rows with STATE 0, which the latest-login lookup skips because it
 * reads only STATE=1. The previous-login lookup falls back to the month tables one and two months
 * back when the main query finds fewer than two rows.
 */
package com.ai.secframe.common.dao.impl;

import com.ai.secframe.common.bo.BOSecLoginLogBean;
import com.ai.secframe.common.bo.BOSecLoginLogEngine;
import com.ai.secframe.common.dao.interfaces.ISecLoginLogDAO;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.util.DBDialectUtil;
import com.ai.secframe.common.util.PagingUtil;
import com.ai.secframe.common.util.TablesplitUtil;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecLoginLogDAOImpl  implements ISecLoginLogDAO {

    public SecLoginLogDAOImpl() {
    }

    /**
     * Returns the first row whose LOG_ID matches, or null when none does. LOGIN_DATE is set to the
     * current time in the map next to the log_id bind, though the condition itself names only
     * :log_id.
     */
    public IBOSecLoginLogValue getSecLoginLogByLogId(long log_id) throws Exception,
        RemoteException {
        String condition = "LOG_ID = :log_id";
        Map parameter = new HashMap();
        parameter.put("log_id", new Long(log_id));
        parameter.put("LOGIN_DATE", new Date());
        IBOSecLoginLogValue[] values = (IBOSecLoginLogValue[]) BOSecLoginLogEngine
                .getBeans(condition, parameter);

        return (values != null && values.length >= 1) ? values[0] : null;
    }

    /**
     * Returns every row for the session, newest LOG_ID first, or null rather than an empty array
     * when nothing matches, so callers must check for null.
     */
    public com.ai.secframe.common.ivalues.IBOSecLoginLogValue[] getSecLoginLogByLogSessionId(
            String sessionId) throws Exception, RemoteException {

        String condition = "SESSION_ID = :session_id order by LOG_ID DESC";

        HashMap parameter = new HashMap();
        parameter.put("session_id", sessionId);
        parameter.put("LOGIN_DATE", new Date());
        IBOSecLoginLogValue[] values = (IBOSecLoginLogValue[]) BOSecLoginLogEngine
                .getBeans(condition, parameter);

        return (values != null && values.length >= 1) ? values : null;
    }

    public void saveSecLoginLog(IBOSecLoginLogValue[] SecLoginLog)
        throws Exception, RemoteException {

        // Each value is converted to a bean and handled by its state. isNew is checked first, so a
        // new bean gets a fresh id before saving. Beans that are neither new, modified nor deleted
        // are passed over without a save.
        for (int n = 0; n < SecLoginLog.length; n++) {
            BOSecLoginLogBean loginBean = BOSecLoginLogEngine
                    .transfer(SecLoginLog[n]);

            if (loginBean.isNew()) {
                // The id comes from the engine's generator, so any LOG_ID already set on a new
                // value is replaced.
                long logId = BOSecLoginLogEngine.getNewId().longValue();

                loginBean.setLogId(logId);

                BOSecLoginLogEngine.save(loginBean);
            }
            else if (loginBean.isModified()) {
                BOSecLoginLogEngine.save(loginBean);
            }
            else if (loginBean.isDeleted()) {
                // A deleted bean is saved with STATE 0. getLastLoginInfo filters on STATE=1 and no
                // longer sees it, while getPrevLoginInfo has no STATE filter and still does.
                loginBean.setState(0);

                BOSecLoginLogEngine.save(loginBean);
            }
        }
    }

    /**
     * Wraps the single value in a one-element array so it goes through the same new, modified or
     * deleted handling.
     */
    public void saveSecLoginLog(IBOSecLoginLogValue SecLoginLog)
        throws Exception, RemoteException {

        IBOSecLoginLogValue[] values = new IBOSecLoginLogValue[1];
        values[0] = SecLoginLog;
        saveSecLoginLog(values);
    }

    /**
     * Returns the newest STATE=1 row for the staff code by descending LOG_ID, or null when there
     * is none.
     */
    public IBOSecLoginLogValue getLastLoginInfo(String code) throws Exception,
        RemoteException {
        String condition = "";
        IBOSecLoginLogValue[] values = null;

        if (DBDialectUtil.isMySql()) {
            condition =
                    "STAFF_CODE= :code  AND STATE=1  ORDER BY LOG_ID DESC";

            HashMap parameter = new HashMap();
            parameter.put("code", code);
            parameter.put("LOGIN_DATE", new Date());
            // The 0 and 1 arguments set the MySQL row window. Other dialects read every matching
            // row in order and take the first.
            values = (IBOSecLoginLogValue[]) BOSecLoginLogEngine.getBeans(null,
                    condition, parameter, 0, 1, false);
        }
        else {
            condition =
                    "STAFF_CODE = :code  AND STATE=1 ORDER BY LOG_ID DESC";

            HashMap parameter = new HashMap();
            parameter.put("code", code);
            parameter.put("LOGIN_DATE", new Date());
            values = (IBOSecLoginLogValue[]) BOSecLoginLogEngine.getBeans(condition,
                    parameter);
        }

        return (values != null && values.length >= 1) ? values[0] : null;
    }

    public IBOSecLoginLogValue[] querySecLoginLog(String[] attrList,
        String condition, Map parameterList, int startNum, int endNum,
        boolean fkFlag, String[] extenBOArray) throws Exception,
        RemoteException {
        // Segments are matched by key prefix, and each value is the text after the first =. For
        // example staffCode=A01&ip=null&startDate=&endDate= yields staffCode A01 and ip null, and
        // leaves both dates empty.
        String[] arrCondition = condition.split("&");
        StringBuffer sql = new StringBuffer();
        String sql1 = "select * from {SEC_LOGIN_LOG}";

        String staffCode = "";
        String ip = "";
        String startDate = "";
        String endDate = "";
        int temp = 0;

        for (int i = 0; i < arrCondition.length; i++) {
            temp = arrCondition[i].indexOf("=");

            if (arrCondition[i].startsWith("staffCode")) {
                staffCode = arrCondition[i].substring(temp + 1);
            }

            if (arrCondition[i].startsWith("ip")) {
                ip = arrCondition[i].substring(temp + 1);
            }

            if (arrCondition[i].startsWith("startDate")) {
                startDate = arrCondition[i].substring(temp + 1);
            }

            if (arrCondition[i].startsWith("endDate")) {
                endDate = arrCondition[i].substring(temp + 1);
            }
        }
        
        // The base select, the table name, the LOGIN_DATE column and both date strings go to
        // TablesplitUtil, which returns the SQL text that the filters below are wrapped around.
        sql.append(TablesplitUtil.getUnionSqlByEndDateAndStartDate(startDate, endDate,
				new String[] { "SEC_LOGIN_LOG" },
				"LOGIN_DATE", "", sql1, ""));

        // Starting from 1=1 lets every later clause begin with and.
        StringBuffer conditionBuffer = new StringBuffer(" 1=1 ");

        // The date range is added only when both dates are nonblank. The dates are bound as text
        // and converted with the pattern yyyy-mm-dd hh24:mi:ss, so both must be given in that
        // form.
        if (StringUtils.isNotBlank(startDate) &&
                StringUtils.isNotBlank(endDate)) {
            conditionBuffer.append(" and ").append("LOGIN_DATE")
                           .append(" between to_date( :startDate , 'yyyy-mm-dd hh24:mi:ss') ");
            conditionBuffer.append(" and to_date( :endDate , 'yyyy-mm-dd hh24:mi:ss') ");
            // These binds are written into the caller's parameterList, so the map passed in is
            // modified.
            parameterList.put("startDate", startDate);
            parameterList.put("endDate", endDate);            
        }
        
        // The text null, which the six-argument overload produces from a null argument, counts as
        // blank and adds no filter.
        if (StringUtils.isNotBlank(ip) && !"null".equalsIgnoreCase(ip)) {
            conditionBuffer.append(" and ").append("IP")
                           .append(" = :ip ");
            parameterList.put("ip", ip);
        }

        if (StringUtils.isNotBlank(staffCode) &&
                !"null".equalsIgnoreCase(staffCode)) {
            conditionBuffer.append(" and ").append("STAFF_CODE")
                           .append(" = :staffCode ");
            parameterList.put("staffCode", staffCode);
        }

        String tmpSql = sql.toString();
        sql = new StringBuffer();
        // The Oracle paging below filters on a rowindex column of this wrapped result.
        sql.append(TablesplitUtil.createRowIndexSql(tmpSql,
                conditionBuffer.toString()));

        // Setting both bounds to -1 turns paging off. With startNum 1 and endNum 20 on Oracle,
        // this appends where 1 = 1 and rowindex >= 1 and rowindex <= 20. MySQL gets its PagingUtil
        // suffix after the where 1 = 1, and other dialects get no row limit.
        if ((startNum != -1) || (endNum != -1)) {
            sql.append(" where 1 = 1");

            if (DBDialectUtil.isOracle()) {
                if (startNum != -1) {
                    sql.append(" and rowindex >= ").append(startNum);
                }

                if (endNum != -1) {
                    sql.append(" and rowindex <= ").append(endNum);
                }
            }

            if (DBDialectUtil.isMySql()) {
                sql.append(PagingUtil.getMysqlPagingSql(startNum, endNum));
            }
        }

        return BOSecLoginLogEngine.getBeansFromSql(sql.toString(), parameterList);
    }

    /**
     * Counts by running the full unpaged query and taking the array length, so every matching row
     * is loaded.
     */
    public int querySecLoginLogCount(String condition, Map parameter,
        String[] extenBOArray) throws Exception, RemoteException {

        return querySecLoginLog(null, condition, parameter, -1, -1, false,
            extenBOArray).length;
    }

    /**
     * Builds the condition string that the parser above expects and runs it with a fresh parameter
     * map, passing the row bounds through unchanged.
     */
    public IBOSecLoginLogValue[] querySecLoginLog(String staffCode, String ip,
        String startDate, String endDate, int STARTROWINDEX, int ENDROWINDEX)
        throws Exception, RemoteException {
        // Null arguments become the text "null" here, and null dates become empty, which means no
        // date range.
        StringBuffer condition = new StringBuffer().append("staffCode=").append(staffCode)
                                                   .append("&ip=").append(ip)
                                                   .append("&startDate=")
                                                   .append(StringUtils.defaultString(startDate))
                                                   .append("&endDate=")
                                                   .append(StringUtils.defaultString(endDate));

        return querySecLoginLog(null, condition.toString(), new HashMap(),
            STARTROWINDEX, ENDROWINDEX, false, (String[])null);
    }

    /**
     * Loads every row matching the four filters and returns how many there are.
     */
    public int querySecLoginLogCount(String staffCode, String ip,
        String startDate, String endDate) throws Exception, RemoteException {

        return querySecLoginLog(staffCode, ip, startDate, endDate, -1, -1).length;
    }

    /**
     * Returns the second-newest row for the staff code, whatever its STATE. If there is none, it
     * returns the newest row from the month table one month back, then two months back. As a last
     * resort it returns an empty bean, never null.
     */
    public IBOSecLoginLogValue getPrevLoginInfo(String code)
        throws Exception, RemoteException {
        String condition = "";
        IBOSecLoginLogValue[] values = null;

        if (DBDialectUtil.isMySql()) {
            condition = "STAFF_CODE = :code ORDER BY LOG_ID DESC";

            HashMap parameter = new HashMap();
            parameter.put("code", code);
            parameter.put("LOGIN_DATE", new Date());
            // MySQL asks the engine for two rows, the newest and the one before it.
            values = (IBOSecLoginLogValue[]) BOSecLoginLogEngine
                    .getBeans(null, condition, parameter, 0, 2, false);
        }
        else {
            condition =
                    "STAFF_CODE = :code  ORDER BY LOG_ID DESC";

            HashMap parameter = new HashMap();
            parameter.put("code", code);
            parameter.put("LOGIN_DATE", new Date());
            values = (IBOSecLoginLogValue[]) BOSecLoginLogEngine
                    .getBeans(condition, parameter);
        }

        // values[0] is the newest row, so the previous one is values[1]. A single row falls
        // through to the month tables.
        if ((values != null) && (values.length > 1)) {
            return values[1];
        }
        else {
            // fall back to the monthly split tables of the previous two months
            IBOSecLoginLogValue[] tempvalues = null;
		    String str = "";
		    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		    Calendar lastDate = Calendar.getInstance();
		    // Calendar.add clamps the day when the earlier month is shorter, for example day 31
		    // becomes day 30. Only the year and month reach the table suffix.
		    lastDate.add(Calendar.MONTH, -1);
		    str = sdf.format(lastDate.getTime());
		    tempvalues = queryLoginlogValueFormonth(code, str);

            if ((tempvalues != null) && (tempvalues.length >= 1)) {            	
                return tempvalues[0];
            }

            // Restarts from now and steps back one month twice, so this lookup reads the table two
            // months back.
            lastDate = Calendar.getInstance();
		    lastDate.add(Calendar.MONTH, -1);
		    str = "";
		    lastDate.add(Calendar.MONTH, -1);
		    str = sdf.format(lastDate.getTime());
		    tempvalues = queryLoginlogValueFormonth(code, str);	
		    if ((tempvalues != null) && (tempvalues.length >= 1)) {            	
                return tempvalues[0];
            }

            return new BOSecLoginLogBean();
        }
    }
    
	/**
	 * Lists the yyyyMM string of each month from sdate's month to edate's month inclusive. When
	 * edate falls in an earlier month, monthsBetween is negative, the loop does not run, and only
	 * sdate's month is listed.
	 */
	private static List getEndDateAndStartDate(Date sdate, Date edate) throws Exception{
		Calendar cal = Calendar.getInstance();
		List rtn = new ArrayList();
		DateFormat dateformat = new SimpleDateFormat("yyyyMM");
		rtn.add(dateformat.format(sdate));
		long months = monthsBetween(sdate, edate);
		for(int i = 1;i <= months; i++){
			cal.setTime(sdate);
			cal.add(Calendar.MONTH, i);
			rtn.add(dateformat.format(cal.getTime()));
		}
		return rtn;
	}
	 /**
	  * Counts calendar-month steps and ignores days. Calendar.MONTH is zero-based, so a start in
	  * November (10) and an end in February (1) of the next year give 1*12 + (1 - 10) = 3.
	  */
	 private static int monthsBetween(Date sdate,Date edate){
	  Calendar c = Calendar.getInstance();
	  c.setTime(sdate);
	  int beginYear = c.get(Calendar.YEAR);
	  int beginMonth = c.get(Calendar.MONTH);
	  c.setTime(edate);
	  int endYear = c.get(Calendar.YEAR);
	  int endMonth = c.get(Calendar.MONTH);
	  int difMonth = (endYear - beginYear)*12 + (endMonth - beginMonth);
	  return difMonth;
	 }
	 /**
	  * Reads at most two rows, newest first, from the month table for str (created when missing). str
	  * must match yyyy-MM-dd HH:mm:ss, or parse throws ParseException. A null str leaves the month suffix off
	  * the table name.
	  */
	 private static IBOSecLoginLogValue[] queryLoginlogValueFormonth(String code,String str) throws Exception{
		    String sql1 = "select * from SEC_LOGIN_LOG_";
		    Map parameterList = new HashMap();
		    StringBuffer sql = new StringBuffer();
            sql.append(sql1);
        	// str is parsed with the same pattern that getPrevLoginInfo formats with, and only its
        	// yyyyMM part ends up in the table name.
        	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
        	DateFormat dateformat = new SimpleDateFormat("yyyyMM"); 
        	 
        	String time="";
        	if(str!=null){
        		time=dateformat.format(sdf.parse(str));
        		TablesplitUtil.getMonthTable("SEC_LOGIN_LOG", sdf.parse(str));
        	}
            sql.append(time);
            // The staff code is bound as :staffcode rather than written into the SQL text.
            sql.append(" where ").append("STAFF_CODE" + " =:staffcode");
        	parameterList.put("staffcode", code);
        	// LIMIT 0,2 is MySQL syntax, so other dialects read every matching row in order.
        	sql.append(" ORDER BY LOG_ID DESC");
        	if (DBDialectUtil.isMySql()) {
        		sql.append(" limit 0,2");
        	}
	        IBOSecLoginLogValue[] tempvalues = (IBOSecLoginLogValue[]) BOSecLoginLogEngine
	                .getBeansFromSql(sql.toString(), parameterList);
	        return tempvalues;
	 }
}
