/*
 * Serves an operation-log query for a web page. It reads six filter parameters from the request
 * and passes them to the log service, with -1 for the two trailing arguments. Each returned record
 * is copied into a DataContainer row keyed by upper-case column names. The operator code for each
 * row is resolved through an entity built from the current session user. A service failure is
 * logged and rethrown, and a null result from the service is returned as null.
 */
package com.ai.secframe.common.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;
import com.ai.secframe.common.service.interfaces.ISecLogSV;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 操作日志查询
 */
public class SecLogAction extends BaseAction {

	/**
	 * Shared by all instances and used only to record a failed query before it is rethrown.
	 */
	private static transient Log log = LogFactory.getLog(SecLogAction.class);

	public SecLogAction() {
		super();
	}

	/**
	 * Returns one container per record in the service's order: an empty array when the service
	 * returns none, and null when it returns null.
	 */
	public DataContainerInterface[] refresh(HttpServletRequest request) throws Exception {
		IBOSecOperateLogValue[] values = null;
		String staffCode = HttpUtil.getParameter(request, "staffCode");
		String orgID = HttpUtil.getParameter(request, "orgID");
		String operateType = HttpUtil.getParameter(request, "operateType");
		String operateLogType = HttpUtil.getParameter(request, "operateLogType");
		String startDate = HttpUtil.getParameter(request, "startDate");
		String endDate = HttpUtil.getParameter(request, "endDate");

		try {
			ISecLogSV sv = null;
			sv = (ISecLogSV) ServiceFactory.getService(ISecLogSV.class);
			values = sv.querySecOperateLog(staffCode, orgID, operateType, operateLogType, startDate, endDate, -1,
					-1);
		} catch (Exception e) {
			// A failed query is logged and passed on to the caller.
			log.error(e.getMessage(), e);
			throw e;
		}

		if (values != null) {
			DataContainer[] containers = new DataContainer[values.length];
			long id = SessionManager.getUser().getID();
			// Built once per call from the logged-in user's ID, then reused to resolve the
			// operator code of every row.
			IEntity ent = EntityModelFactory.getInstance().buildEntity(id, "Operator");
			String code = null;
			for (int i = 0; i < values.length; i++) {
				containers[i] = new DataContainer();
				// Turns the record's numeric operator ID into a code, so each row carries both
				// OP_ID and OP_CODE.
				code = ent.getOpCodeByOpId(values[i].getOpId());
				// Every key except OP_CODE is copied straight from the record's getter of the same
				// meaning.
				containers[i].set("OPERATE_LOG_ID", values[i].getOperateLogId());
				containers[i].set("ORDER_ID", values[i].getOrderId());
				containers[i].set("ORG_ID", values[i].getOrgId());
				containers[i].set("OP_ID", values[i].getOpId());
				containers[i].set("OP_CODE", code);
				containers[i].set("CONTENT", values[i].getContent());
				containers[i].set("DONE_DATE", values[i].getDoneDate());
				containers[i].set("RECORD_ID", values[i].getRecordId());
				containers[i].set("CLUM_ID", values[i].getClumId());
				containers[i].set("OPERATE_TYPE", values[i].getOperateType());
				containers[i].set("TABLE_NAME_OP", values[i].getTableNameOp());
				containers[i].set("H_TABLE_NAME_OP", values[i].getHTableNameOp());
			}
			return containers;
		} else {
			return null;
		}

	}
}
