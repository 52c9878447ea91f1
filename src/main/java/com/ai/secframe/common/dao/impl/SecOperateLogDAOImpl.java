/*
 * Writes and searches operator operation log rows through BOSecOperateLogEngine. The search parses
 * an ampersand-separated key=value condition and resolves a staff code to an operator id through
 * ISecOperatorSV. It has TablesplitUtil build union SQL for the DONE_DATE range and adds bound
 * filters for log types, organization, operator and operate type. It then pages by rowindex on
 * Oracle or with a PagingUtil suffix on MySQL. The count and six-filter entry points all go
 * through that one search, and a count is the length of the unpaged result.
 */
package com.ai.secframe.common.dao.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.BOSecOperateLogBean;
import com.ai.secframe.common.bo.BOSecOperateLogEngine;
import com.ai.secframe.common.dao.interfaces.ISecOperateLogDAO;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;
import com.ai.secframe.common.util.DBDialectUtil;
import com.ai.secframe.common.util.PagingUtil;
import com.ai.secframe.common.util.TablesplitUtil;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOperateLogDAOImpl  implements ISecOperateLogDAO {
    /**
     * Used only for the debug message logged when no filter other than the date range applies.
     */
    private static transient Log log = LogFactory.getLog(SecOperateLogDAOImpl.class);

    public SecOperateLogDAOImpl() {
    }

    public void saveSecOperateLog(IBOSecOperateLogValue[] SecOperateLog)
        throws Exception, RemoteException {
        // New beans get an id from the engine before saving, and modified beans are saved as they
        // are. A bean in any other state, deleted included, is not saved.
        for (int n = 0; n < SecOperateLog.length; n++) {
            BOSecOperateLogBean operateBean = BOSecOperateLogEngine.transfer(SecOperateLog[n]);

            if (operateBean.isNew()) {
                long logId = BOSecOperateLogEngine.getNewId().longValue();
                operateBean.setOperateLogId(logId);
                BOSecOperateLogEngine.save(operateBean);
            } else if (operateBean.isModified()) {
                BOSecOperateLogEngine.save(operateBean);
            }
        }
    }

    public com.ai.secframe.common.ivalues.IBOSecOperateLogValue[] querySecOperateLog(
            String[] attrList, String condition, Map parameterList,
            int startNum, int endNum, boolean fkFlag, String[] extenBOArray)
            throws Exception, RemoteException {
        // Keys are matched by prefix, and each value is read as the text after the first =. A
        // segment without = yields the whole segment as its value.
        String[] strCondition = condition.split("&");
        StringBuffer sql = new StringBuffer();
        String sql1 =
                "select * from {SEC_OPERATE_LOG}";

        String staffCode = "";
        String orgID = "";
        String operateType = "";
        String operateLogType = "";
        String startDate = "";
        String endDate = "";
        // staffID 0 means no staff filter. A nonblank staff code replaces it with an operator id
        // or with -1.
        long staffID = 0;
        int temp = 0;

        for (int i = 0; i < strCondition.length; i++) {
            temp = strCondition[i].indexOf("=");

            if (strCondition[i].startsWith("staffCode")) {
                staffCode = strCondition[i].substring(temp + 1);
            }

            if (strCondition[i].startsWith("orgID")) {
                orgID = strCondition[i].substring(temp + 1);
            }

            if (strCondition[i].startsWith("operateType")) {
                operateType = strCondition[i].substring(temp + 1);
            }

            if (strCondition[i].startsWith("operateLogType")) {
                operateLogType = strCondition[i].substring(temp + 1);
            }

            if (strCondition[i].startsWith("startDate")) {
                startDate = strCondition[i].substring(temp + 1);
            }

            if (strCondition[i].startsWith("endDate")) {
                endDate = strCondition[i].substring(temp + 1);
            }
        }
        // An unknown code gives -1, so the OP_ID filter still applies.
        if (StringUtils.isNotBlank(staffCode) && !"null".equalsIgnoreCase(staffCode)) {
            ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
            IBOSecOperatorValue opValue = sv.getOperatorByCode(staffCode);
            staffID = opValue != null ? opValue.getOperatorId() : -1;
        }
        // The base select, SEC_OPERATE_LOG and the DONE_DATE column go to TablesplitUtil, which
        // returns the SQL text the filters are wrapped around.
        sql.append(TablesplitUtil.getUnionSqlByEndDateAndStartDate(startDate, endDate,
				new String[] { "SEC_OPERATE_LOG" },
				"DONE_DATE", "", sql1, ""));
        StringBuffer conditionBuffer = new StringBuffer();
        // Unlike the login log search, this filter text starts with where itself.
        conditionBuffer.append(" where 1 = 1 ");

        // The date range needs both dates in the form yyyy-mm-dd hh24:mi:ss. Its binds are written
        // into the caller's parameterList.
        if (StringUtils.isNotBlank(startDate) &&
                StringUtils.isNotBlank(endDate)) {
            conditionBuffer.append(" and ").append("DONE_DATE")
                           .append(" between to_date( :startDate , 'yyyy-mm-dd hh24:mi:ss') ");
            conditionBuffer.append(" and to_date( :endDate , 'yyyy-mm-dd hh24:mi:ss') ");
            parameterList.put("startDate", startDate);
            parameterList.put("endDate", endDate);
        }

        // The field filters are skipped only when orgID is blank, no staff code was given,
        // operateType is exactly 0 and operateLogType is blank; the date range above applies
        // either way. For example, operateType 0 with orgID 12 enters the branch and also adds
        // OPERATE_TYPE = 0. A null operateType, passed as the text null, also enters it but adds
        // nothing for that field.
        if (!(StringUtils.isBlank(orgID) && (staffID == 0) &&
                "0".equals(operateType) && StringUtils.isBlank(operateLogType))) {
            if (StringUtils.isNotBlank(operateLogType) &&
                    !"null".equalsIgnoreCase(operateLogType)) {
                // bind each comma separated log type instead of inlining it
                String[] logTypes = operateLogType.split(",");
                StringBuffer placeholders = new StringBuffer();
                for (int j = 0; j < logTypes.length; j++) {
                    String logType = logTypes[j].trim();
                    if (logType.length() >= 2 && logType.startsWith("'") && logType.endsWith("'")) {
                        logType = logType.substring(1, logType.length() - 1);
                    }
                    if (j > 0) {
                        placeholders.append(",");
                    }
                    placeholders.append(":operateLogType").append(j);
                    parameterList.put("operateLogType" + j, logType);
                }
                conditionBuffer.append(" and ").append(
                        "TABLE_NAME_OP" + " " + " in (" +
                        placeholders.toString() + ")");
            }

            if (StringUtils.isNotBlank(orgID) &&
                    !"null".equalsIgnoreCase(orgID)) {
                conditionBuffer.append(" and ").append("ORG_ID")
                               .append("" + " =:orgID");
                parameterList.put("orgID", orgID);
            }

            // A resolved id and the -1 for an unknown code both add the OP_ID filter.
            if (staffID != 0) {
                conditionBuffer.append(" and ").append("OP_ID")
                               .append(" =:staffID");
                parameterList.put("staffID", new Long(staffID));
            }

            if (StringUtils.isNotBlank(operateType) &&
                    !"null".equalsIgnoreCase(operateType)) {
                conditionBuffer.append(" and ").append("OPERATE_TYPE")
                               .append(" =:operateType");
                parameterList.put("operateType", operateType);
            }
        } else {
            if (log.isDebugEnabled()) {
                log.debug(AppframeLocaleFactory.getResource(
                        "i18n.orgmodel_resource",
                        "secoperatorlogdaoimpl.timeerror"));
            }
        }

        String tmpSql = sql.toString();
        sql = new StringBuffer();
        sql.append(TablesplitUtil.createRowIndexSql(tmpSql,
                conditionBuffer.toString()));
        
        // Setting both bounds to -1 turns paging off. Oracle gets where 1 = 1 plus rowindex
        // bounds, and MySQL gets only the PagingUtil suffix. Other dialects get no row limit.
        if ((startNum != -1) || (endNum != -1)) {
        	if (DBDialectUtil.isOracle()) {
        		sql.append(" where 1 = 1");
                if (startNum != -1) {
                    sql.append(" and rowindex >= ").append(startNum);
                }

                if (endNum != -1) {
                    sql.append(" and rowindex <= ").append(endNum);
                }
            } else if(DBDialectUtil.isMySql()){ 
            	sql.append(PagingUtil.getMysqlPagingSql(startNum, endNum));
            }

        }

        
        return BOSecOperateLogEngine.getBeansFromSql(sql.toString(),
                parameterList);
    }

    /**
     * Counts by loading every row of the unpaged query and taking the array length.
     */
    public int querySecOperateLogCount(String condition, Map parameter,
        String[] extenBOArray) throws Exception, RemoteException {
        return querySecOperateLog(null, condition, parameter, -1, -1, false,
            extenBOArray).length;
    }

    /**
     * Builds the condition string the parser above expects and runs it with a fresh parameter map,
     * passing the row bounds through.
     */
    public IBOSecOperateLogValue[] querySecOperateLog(String staffCode,
        String orgID, String operateType, String operateLogType,
        String startDate, String endDate, int STARTROWINDEX, int ENDROWINDEX)
        throws Exception, RemoteException {
        // Null arguments become the text "null", which the filters above skip for staffCode, orgID,
        // operateType and operateLogType; null dates become empty, which means no date range.
        StringBuffer condition = new StringBuffer().append("staffCode=")
                                                   .append(staffCode)
                                                   .append("&orgID=")
                                                   .append(orgID)
                                                   .append("&operateType=")
                                                   .append(operateType)
                                                   .append("&operateLogType=")
                                                   .append(operateLogType)
                                                   .append("&startDate=")
                                                   .append(StringUtils.defaultString(startDate))
                                                   .append("&endDate=")
                                                   .append(StringUtils.defaultString(endDate));

        return querySecOperateLog(null, condition.toString(), new HashMap(),
            STARTROWINDEX, ENDROWINDEX, false, (String[])null);
    }

    /**
     * Loads every row matching the six filters and returns how many there are.
     */
    public int querySecOperateLogCount(String staffCode, String orgID,
        String operateType, String operateLogType, String startDate,
        String endDate) throws Exception, RemoteException {
        return querySecOperateLog(staffCode, orgID, operateType,
            operateLogType, startDate, endDate, -1, -1).length;
    }

}
