/*
 * Reads and saves operate log records through BOSecOperateLogEngine and QBOSecOperateLogEngine.
 * Each query builds its SQL in stages. TablesplitUtil first receives the base select, the table
 * name, the DONE_DATE column and the date bounds, and turns them into the union SQL. A filter
 * string is then passed with that SQL to createRowIndexSql, an optional rowindex window may be
 * appended, and the engine runs the result with named parameters gathered in one map. The count
 * methods run the full query and return the array length, and the string-condition queries first
 * resolve a staff code to an operator id through ISecOperatorSV.
 */
package com.ai.secframe.common.dao.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.BOSecOperateLogBean;
import com.ai.secframe.common.bo.BOSecOperateLogEngine;
import com.ai.secframe.common.bo.QBOSecOperateLogEngine;
import com.ai.secframe.common.dao.interfaces.ISecOrgOperateLogDAO;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;
import com.ai.secframe.common.ivalues.IQBOSecOperateLogValue;
import com.ai.secframe.common.util.DBDialectUtil;
import com.ai.secframe.common.util.PagingUtil;
import com.ai.secframe.common.util.TablesplitUtil;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOrgOperateLogDAOImpl implements ISecOrgOperateLogDAO {

	/**
	 * Used only to record, at debug level, queries whose filters were skipped.
	 */
	private static transient Log log = LogFactory.getLog(SecOrgOperateLogDAOImpl.class);

	/**
	 * Binds each entry of a comma separated list (entries may be quoted with
	 * single quotes) as a named parameter and returns the placeholder list.
	 */
	private static String bindInList(String list, String prefix, Map parameterList) {
		// Example: list "'A', B" with prefix p returns ":p0,:p1" and binds p0=A, p1=B. A blank
		// list still yields one placeholder bound to an empty string, which is why every caller
		// checks isNotBlank first.
		String[] items = list.split(",");
		StringBuffer placeholders = new StringBuffer();
		for (int i = 0; i < items.length; i++) {
			String item = items[i].trim();
			// Whitespace is trimmed before the quote check, and only a matching pair of outer
			// quotes is removed, so a lone "'" or "'x" is bound unchanged.
			if (item.length() >= 2 && item.startsWith("'") && item.endsWith("'")) {
				item = item.substring(1, item.length() - 1);
			}
			if (i > 0) {
				placeholders.append(",");
			}
			placeholders.append(":").append(prefix).append(i);
			// Keys are prefix plus index, so a second call with the same prefix on the same map
			// overwrites the earlier entries.
			parameterList.put(prefix + i, item);
		}
		return placeholders.toString();
	}

	/**
	 * Saves the given operate logs; new ones get a fresh id first.
	 * 
	 * @param SecOperateLog
	 *            the logs to save
	 */
	@Override
	public void saveSecOperateLog(IBOSecOperateLogValue[] SecOperateLog) throws Exception, RemoteException {
		for (int n = 0; n < SecOperateLog.length; n++) {
			BOSecOperateLogBean operateBean = BOSecOperateLogEngine.transfer(SecOperateLog[n]);
			// New beans get an id from getNewId before they are saved, and modified beans keep
			// their id. Beans that are neither new nor modified are skipped and nothing is written
			// for them.
			if (operateBean.isNew()) {
				long logId = BOSecOperateLogEngine.getNewId().longValue();
				operateBean.setOperateLogId(logId);
				BOSecOperateLogEngine.save(operateBean);
			} else if (operateBean.isModified()) {
				BOSecOperateLogEngine.save(operateBean);
			}
		}
	}

	/**
	 * Queries operate logs by a condition string of the form
	 * "staffCode=..&orgID=..&operateType=..&operateLogType=..&startDate=..&endDate=..",
	 * limited to the row index range when startNum or endNum is not -1.
	 */
	@Override
	public IBOSecOperateLogValue[] querySecOperateLog(String[] attrList, String condition, Map parameterList, int startNum, int endNum, boolean fkFlag, String[] extenBOArray) throws Exception, RemoteException {
		// The values are split on "&" only, so a value that contains "&" is cut at that point.
		String[] strCondition = condition.split("&");
		StringBuffer sql = new StringBuffer();
		String sql1 = "select * from {SEC_OPERATE_LOG}";
		String staffCode = "";
		String orgID = "";
		String operateType = "";
		String operateLogType = "";
		String startDate = "";
		String endDate = "";
		long staffID = 0;
		int temp = 0;

		for (int i = 0; i < strCondition.length; i++) {
			// A segment is matched by key prefix, and its value is what follows its first "=". A
			// segment with no "=" gives -1 here, so substring(0) makes the whole segment the
			// value. A key that appears more than once keeps its last value.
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
		// A code that finds no operator sets staffID to -1, which is still bound as an OP_ID
		// filter. Only 0 means no staff filter.
		if (StringUtils.isNotBlank(staffCode)) {
			ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
			IBOSecOperatorValue opValue = sv.getOperatorByCode(staffCode);
			if (opValue != null) {
				staffID = opValue.getOperatorId();
			} else {
				staffID = -1;
			}
		}
		sql.append(TablesplitUtil.getUnionSqlByEndDateAndStartDate(startDate, endDate, new String[] { "SEC_OPERATE_LOG" }, "DONE_DATE", "", sql1, ""));
		StringBuffer conditionBuffer = new StringBuffer();

		// The dates are bound as strings and converted by to_date, so they must match the
		// 'yyyy-mm-dd hh24:mi:ss' pattern. A single bound adds no date filter here, though
		// TablesplitUtil still receives it.
		if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)) {
			conditionBuffer.append(" and ").append("DONE_DATE").append(" between to_date( :startDate , 'yyyy-mm-dd hh24:mi:ss') ");
			conditionBuffer.append(" and to_date( :endDate , 'yyyy-mm-dd hh24:mi:ss') ");
			parameterList.put("startDate", startDate);
			parameterList.put("endDate", endDate);
		}

		// This branch is taken only when there is no org, no staff code, no log type and
		// operateType is exactly "0". Then only the date filter applies. In every other case each
		// non-blank filter is added, including operateType "0" when another filter is present.
		if (StringUtils.isBlank(orgID) && staffID == 0 && "0".equals(operateType) && StringUtils.isBlank(operateLogType)) {
			if (log.isDebugEnabled())
				log.debug(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "secoperatorlogdaoimpl.timeerror"));
		} else {
			if (StringUtils.isNotBlank(operateLogType)) {
				conditionBuffer.append(" and ").append("TABLE_NAME_OP" + "  in (" + bindInList(operateLogType, "operateLogType", parameterList) + ")");
			}
			if (StringUtils.isNotBlank(orgID)) {
				conditionBuffer.append(" and ").append("ORG_ID" + " = :orgID ");
				parameterList.put("orgID", orgID);
			}
			if (staffID != 0) {
				conditionBuffer.append(" and ").append("OP_ID" + " = :staffID ");
				parameterList.put("staffID", new Long(staffID));
			}
			if (StringUtils.isNotBlank(operateType)) {
				conditionBuffer.append(" and ").append("OPERATE_TYPE" + " = :operateType ");
				parameterList.put("operateType", operateType);
			}
			conditionBuffer.append(" and 1 = 1");
		}

		String tmpSql = sql.toString();
		sql = new StringBuffer();
		// The condition starts with " and ", so createRowIndexSql must append it after an existing
		// clause. The rowindex filters below apply to the result of this call.
		sql.append(TablesplitUtil.createRowIndexSql(tmpSql, conditionBuffer.toString()));
		// 将SQL进行排序，然后获取到rowindex。再将大于对应值的数据获取。
		if (startNum != -1 || endNum != -1) {
			sql.append(" where 1 = 1");
			// Both bounds are inclusive. For example, startNum 11 and endNum 20 keep rowindex
			// values 11 to 20. Passing -1 for one bound leaves that side open.
			if (startNum != -1) {
				sql.append(" and rowindex >= ").append(startNum);
			}
			if (endNum != -1) {
				sql.append(" and rowindex <= ").append(endNum);
			}

		}
		return BOSecOperateLogEngine.getBeansFromSql(sql.toString(), parameterList);
	}

	@Override
	public int querySecOperateLogCount(String condition, Map parameter, String[] extenBOArray) throws Exception, RemoteException {
		// The count loads every matching row and then takes the array length, so it costs as much
		// as the full query.
		return querySecOperateLog(null, condition, parameter, -1, -1, false, extenBOArray).length;
	}

	@Override
	public IBOSecOperateLogValue[] querySecOperateLog(String staffCode, String orgID, String operateType, String operateLogType, String startDate, String endDate, int STARTROWINDEX, int ENDROWINDEX) throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer();
		// Builds the key=value string that the condition parser expects. Any null argument becomes
		// an empty value, which the parser treats as no filter.
		condition.append("staffCode=" + StringUtils.defaultString(staffCode) + "&orgID=" + StringUtils.defaultString(orgID) + "&operateType=" + StringUtils.defaultString(operateType) + "&operateLogType=" + StringUtils.defaultString(operateLogType) + "&startDate=" + StringUtils.defaultString(startDate) + "&endDate=" + StringUtils.defaultString(endDate));
		// The overload it calls writes its bind values into the map it receives, so a new map is
		// created on every call.
		return querySecOperateLog(null, condition.toString(), new HashMap(), STARTROWINDEX, ENDROWINDEX, false, null);
	}

	@Override
	public int querySecOperateLogCount(String staffCode, String orgID, String operateType, String operateLogType, String startDate, String endDate) throws Exception, RemoteException {
		return querySecOperateLog(staffCode, orgID, operateType, operateLogType, startDate, endDate, -1, -1).length;
	}

	@Override
	public IBOSecOperateLogValue[] querysecoperatelogByOpId(long opId, String orgID, String operateType, String operateLogType, String startDate, String endDate, int startNum, int endNum) throws Exception, RemoteException {
		StringBuffer sql = new StringBuffer();
		String sql1 = "select * from {SEC_OPERATE_LOG}";
		sql.append(TablesplitUtil.getUnionSqlByEndDateAndStartDate(startDate, endDate, new String[] { "SEC_OPERATE_LOG" }, "DONE_DATE", "", sql1, ""));
		// This condition starts with "1=1 " instead of " and ", and each filter is appended after
		// it.
		StringBuffer conditionBuffer = new StringBuffer("1=1 ");
		// 设置查询条件
		Map parameterList = new HashMap();
		if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)) {
			conditionBuffer.append(" and ").append("DONE_DATE").append(" between to_date( :startDate , 'yyyy-mm-dd hh24:mi:ss') ");
			conditionBuffer.append(" and to_date( :endDate , 'yyyy-mm-dd hh24:mi:ss') ");
			parameterList.put("startDate", startDate);
			parameterList.put("endDate", endDate);
		}

		// An opId of 0 or less adds no operator filter.
		if (opId > 0) {
			conditionBuffer.append(" and ").append("OP_ID" + " = :opId ");
			parameterList.put("opId", opId);
		}
		// The literal text "null" in any letter case counts as no value, just as a blank string
		// does.
		if (StringUtils.isNotBlank(orgID) && !"null".equalsIgnoreCase(orgID)) {
			conditionBuffer.append(" and ").append("ORG_ID" + " = :orgID ");
			parameterList.put("orgID", orgID);
		}
		if (StringUtils.isNotBlank(operateLogType) && !"null".equalsIgnoreCase(operateLogType)) {
			conditionBuffer.append(" and ").append("TABLE_NAME_OP" + "  in (" + bindInList(operateLogType, "operateLogType", parameterList) + ") ");
		}
		if (StringUtils.isNotBlank(operateType) && !"null".equalsIgnoreCase(operateType)) {
			conditionBuffer.append(" and ").append("OPERATE_TYPE" + " = :operateType ");
			parameterList.put("operateType", operateType);
		}

		String tmpSql = sql.toString();
		sql = new StringBuffer();
		sql.append(TablesplitUtil.createRowIndexSql(tmpSql, conditionBuffer.toString()));

		// Paging depends on the dialect. On Oracle rowindex is compared with inclusive bounds, and
		// on MySQL the clause from PagingUtil is appended. On any other dialect only " where 1 =
		// 1" is added, so all rows come back.
		if (startNum != -1 || endNum != -1) {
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

		return BOSecOperateLogEngine.getBeansFromSql(sql.toString(), parameterList);
	}

	@Override
	public int querysecoperatelogCountByOpId(long opId, String orgID, String operateType, String operateLogType, String startDate, String endDate) throws Exception, RemoteException {

		IBOSecOperateLogValue[] values = querysecoperatelogByOpId(opId, orgID, operateType, operateLogType, startDate, endDate, -1, -1);
		// A null or empty result both give 0.
		if (values != null && values.length > 0) {
			return values.length;
		} else {
			return 0;
		}
	}

	@Override
	public java.sql.Timestamp getSysDate() throws Exception, RemoteException {
		// The database time comes from the engine rather than the JVM clock.
		return BOSecOperateLogEngine.getSysDate();
	}

	@Override
	public IBOSecOperateLogValue[] getAllOpLogByTime(String startDate, String endDate) throws Exception, RemoteException {
		StringBuffer sql = new StringBuffer();
		Map parameterList = new HashMap();
		String sql1 = "select * from {SEC_OPERATE_LOG}";
		sql.append(TablesplitUtil.getUnionSqlByEndDateAndStartDate(startDate, endDate, new String[] { "SEC_OPERATE_LOG" }, "DONE_DATE", "", sql1, ""));
		StringBuffer conditionBuffer = new StringBuffer();

		// Only rows with state = 1 are returned.
		conditionBuffer.append(" and state = 1");

		if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)) {
			// When the two dates are equal no DONE_DATE filter is added, even though both are
			// still passed to TablesplitUtil.
			if (!startDate.equals(endDate)) {
				conditionBuffer.append(" and ").append("DONE_DATE").append(" between to_date( :startDate , 'yyyy-mm-dd hh24:mi:ss') ");
				conditionBuffer.append(" and to_date( :endDate , 'yyyy-mm-dd hh24:mi:ss') ");
				parameterList.put("startDate", startDate);
				parameterList.put("endDate", endDate);
			}
		}

		String tmpSql = sql.toString();
		sql = new StringBuffer();
		sql.append(TablesplitUtil.createRowIndexSql(tmpSql, conditionBuffer.toString()));

		return BOSecOperateLogEngine.getBeansFromSql(sql.toString(), parameterList);
	}

	@Override
	public void saveOperateLogs(IBOSecOperateLogValue[] values) throws Exception, RemoteException {
		// The whole array is saved in one call. Unlike saveSecOperateLog, no new ids are assigned
		// here.
		BOSecOperateLogEngine.save(values);
	}

	@Override
	public IQBOSecOperateLogValue[] querySecOperateLog(String condition, Map map) throws Exception, RemoteException {
		// Bind values are collected in a map created here.
		Map parameterList = new HashMap();
		String[] strCondition = condition.split("&");
		StringBuffer sql = new StringBuffer();
		String sql1 = "select * from {SEC_OPERATE_LOG}";
		String staffCode = "";
		String orgID = "";
		String operateType = "";
		String operateLogType = "";
		String startDate = "";
		String endDate = "";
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
		if (StringUtils.isNotBlank(staffCode)) {
			ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
			IBOSecOperatorValue opValue = sv.getOperatorByCode(staffCode);
			if (opValue != null) {
				staffID = opValue.getOperatorId();
			} else {
				staffID = -1;
			}
		}
		sql.append(TablesplitUtil.getUnionSqlByEndDateAndStartDate(startDate, endDate, new String[] { "SEC_OPERATE_LOG" }, "DONE_DATE", "", sql1, ""));
		StringBuffer conditionBuffer = new StringBuffer();
		// This overload starts the condition with " where 1 = 1", unlike the array-based overload,
		// which starts it with " and ".
		conditionBuffer.append(" where 1 = 1");

		if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)) {
			conditionBuffer.append(" and ").append("DONE_DATE").append(" between to_date( :startDate , 'yyyy-mm-dd hh24:mi:ss') ");
			conditionBuffer.append(" and to_date( :endDate , 'yyyy-mm-dd hh24:mi:ss') ");
			parameterList.put("startDate", startDate);
			parameterList.put("endDate", endDate);
		}

		if (StringUtils.isBlank(orgID) && staffID == 0 && "0".equals(operateType) && StringUtils.isBlank(operateLogType)) {
			if (log.isDebugEnabled())
				log.debug(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "secoperatorlogdaoimpl.timeerror"));
		} else {
			if (StringUtils.isNotBlank(operateLogType)) {
				conditionBuffer.append(" and ").append("TABLE_NAME_OP" + "  in (" + bindInList(operateLogType, "operateLogType", parameterList) + ")");
			}
			if (StringUtils.isNotBlank(orgID)) {
				conditionBuffer.append(" and ").append("ORG_ID" + " = :orgID ");
				parameterList.put("orgID", orgID);
			}
			if (staffID != 0) {
				conditionBuffer.append(" and ").append("OP_ID" + " = :staffID ");
				parameterList.put("staffID", new Long(staffID));
			}
			if (StringUtils.isNotBlank(operateType)) {
				conditionBuffer.append(" and ").append("OPERATE_TYPE" + " = :operateType ");
				parameterList.put("operateType", operateType);
			}
			conditionBuffer.append(" and 1 = 1");
		}

		String tmpSql = sql.toString();
		sql = new StringBuffer();
		sql.append(TablesplitUtil.createRowIndexSql(tmpSql, conditionBuffer.toString()));
		// The row-indexed query is wrapped as oplog and inner-joined to sec_operator and
		// sec_organize to add the operator code and the organization name. Log rows with no
		// matching operator or organization are dropped.
		sql.insert(0, "select oplog.*, op.code, org.organize_name from (");
		sql.append(") oplog, sec_operator op, sec_organize org where  1 = 1 and oplog.op_id = op.operator_id and oplog.org_id = org.organize_id");
		return QBOSecOperateLogEngine.getBeansFromSql(sql.toString(), parameterList);
	}

	@Override
	public IQBOSecOperateLogValue[] querySecOperateEmployeeMotivationLog(String startDate, String endDate, String[] motivationTables) throws Exception, RemoteException {
		Map parameterList = new HashMap();
		StringBuffer sql = new StringBuffer();
		String sql1 = "select * from {SEC_OPERATE_LOG}";

		StringBuffer queryMotivationTables = new StringBuffer();
		// These filters stay empty, so the staff lookup below never runs. The filter branch
		// further down then adds only its closing " and 1 = 1".
		String staffCode = "";
		String orgID = "";
		String operateType = "";
		String operateLogType = "";
		long staffID = 0;
		int temp = 0;

		if (StringUtils.isNotBlank(staffCode)) {
			ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
			IBOSecOperatorValue opValue = sv.getOperatorByCode(staffCode);
			if (opValue != null) {
				staffID = opValue.getOperatorId();
			} else {
				staffID = -1;
			}
		}
		sql.append(TablesplitUtil.getUnionSqlByEndDateAndStartDate(startDate, endDate, new String[] { "SEC_OPERATE_LOG" }, "DONE_DATE", "", sql1, ""));
		StringBuffer conditionBuffer = new StringBuffer();
		conditionBuffer.append("  1 = 1");

		// 生成激励表体的表名参数占位符，逗号隔开
		queryMotivationTables.append("(");
		// Each table gets its own placeholder. Example: two tables give
		// "(:motivationTable0,:motivationTable1)".
		for (int i = 0; i < motivationTables.length; i++) {
			queryMotivationTables.append(":motivationTable" + i);
			if (motivationTables.length != i + 1) {
				queryMotivationTables.append(",");
			}
		}
		queryMotivationTables.append(")");

		// The table filter is added only together with both dates. If either date is blank,
		// neither the date nor the table restriction applies.
		if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)) {
			conditionBuffer.append(" and ").append("DONE_DATE" + " between ").append("to_date( :startDate , 'yyyy-mm-dd hh24:mi:ss')");
			conditionBuffer.append(" and  ").append("to_date( :endDate , 'yyyy-mm-dd hh24:mi:ss')");
			conditionBuffer.append(" and  ").append("TABLE_NAME_OP" + " in ").append(queryMotivationTables);
			parameterList.put("startDate", startDate);
			parameterList.put("endDate", endDate);
			for (int i = 0; i < motivationTables.length; i++) {
				parameterList.put("motivationTable" + i, motivationTables[i]);
			}
		}

		if (StringUtils.isBlank(orgID) && staffID == 0 && "0".equals(operateType) && StringUtils.isBlank(operateLogType)) {
			if (log.isDebugEnabled())
				log.debug(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "secoperatorlogdaoimpl.timeerror"));
		} else {
			if (StringUtils.isNotBlank(operateLogType)) {
				conditionBuffer.append(" and ").append("TABLE_NAME_OP" + "  in (" + bindInList(operateLogType, "operateLogType", parameterList) + ")");
			}
			if (StringUtils.isNotBlank(orgID)) {
				conditionBuffer.append(" and ").append("ORG_ID" + " = :orgID ");
				parameterList.put("orgID", orgID);
			}
			if (staffID != 0) {
				conditionBuffer.append(" and ").append("OP_ID" + " = :staffID ");
				parameterList.put("staffID", new Long(staffID));
			}
			if (StringUtils.isNotBlank(operateType)) {
				conditionBuffer.append(" and ").append("OPERATE_TYPE" + " = :operateType ");
				parameterList.put("operateType", operateType);
			}
			conditionBuffer.append(" and 1 = 1");
		}

		String tmpSql = sql.toString();
		sql = new StringBuffer();
		sql.append(TablesplitUtil.createRowIndexSql(tmpSql, conditionBuffer.toString()));
		// The same operator and organization join as querySecOperateLog(String, Map) adds the code
		// and organize_name columns.
		sql.insert(0, "select oplog.*, op.code, org.organize_name from (");
		sql.append(") oplog, sec_operator op, sec_organize org where  1 = 1 and oplog.op_id = op.operator_id and oplog.org_id = org.organize_id");
		return QBOSecOperateLogEngine.getBeansFromSql(sql.toString(), parameterList);
	}

}
