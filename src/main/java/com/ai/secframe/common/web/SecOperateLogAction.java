/*
 * Runs the same operation-log query as the other action, but through the organisation-aware log
 * service. The six request filters are packed into one '&'-joined condition string, which is
 * passed with a null second argument. Each returned row is copied into a DataContainer. The
 * operator code and organisation name come straight from the query result, so no per-row entity
 * lookup is made. A failure is printed and rethrown, and a null result is returned as null.
 */
package com.ai.secframe.common.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.common.ivalues.IQBOSecOperateLogValue;
import com.ai.secframe.common.service.interfaces.ISecOrgOperateLogSV;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

/**
 * 操作日志查询
 */
public class SecOperateLogAction extends BaseAction {
	public SecOperateLogAction() {
		super();
	}

	/**
	 * Returns one container per row, an empty array for no rows, or null when the service returns
	 * null.
	 */
	public DataContainerInterface[] refresh(HttpServletRequest request) throws Exception {
		IQBOSecOperateLogValue[] values = null;
		String staffCode = HttpUtil.getParameter(request, "staffCode");
		String orgID = HttpUtil.getParameter(request, "orgID");
		String operateType = HttpUtil.getParameter(request, "operateType");
		String operateLogType = HttpUtil.getParameter(request, "operateLogType");
		String startDate = HttpUtil.getParameter(request, "startDate");
		String endDate = HttpUtil.getParameter(request, "endDate");

		try {
			ISecOrgOperateLogSV sv = null;
			sv = (ISecOrgOperateLogSV) ServiceFactory.getService(ISecOrgOperateLogSV.class);
			// The buffer only wraps the assembled string, so the service receives exactly that
			// text; for example, with staffCode S01 and nothing else set it is
			// "staffCode=S01&orgID=&operateType=&operateLogType=&startDate=&endDate=".
			StringBuffer condition_ = new StringBuffer();
			// Filters are joined as name=value pairs separated by '&', with no encoding. A missing
			// parameter is written as an empty value, which the parser treats as no filter.
			String condition = "staffCode=" + StringUtils.defaultString(staffCode) + "&orgID=" + StringUtils.defaultString(orgID) + "&operateType=" + StringUtils.defaultString(operateType)
					+ "&operateLogType=" + StringUtils.defaultString(operateLogType) + "&startDate=" + StringUtils.defaultString(startDate) + "&endDate=" + StringUtils.defaultString(endDate);
			condition_.append(condition);
			// The second argument is passed as null.
			values = sv.querySecOperateLog(condition_.toString(), null);
		} catch (Exception e) {
			// The exception is printed and passed on to the caller.
			e.printStackTrace();
			throw e;
		}

		if (values != null) {
			DataContainer[] containers = new DataContainer[values.length];
			SessionManager.getUser().getID();
			String code = null;
			for (int i = 0; i < values.length; i++) {
				containers[i] = new DataContainer();
				containers[i].set("OPERATE_LOG_ID", values[i].getOperateLogId());
				containers[i].set("ORDER_ID", values[i].getOrderId());
				containers[i].set("ORG_ID", values[i].getOrgId());
				containers[i].set("OP_ID", values[i].getOpId());
				// The code is read from the query row itself, unlike the other action, which looks
				// it up per operator.
				containers[i].set("OP_CODE", values[i].getCode());
				containers[i].set("CONTENT", values[i].getContent());
				// The row's organisation name is exposed under the EXT key.
				containers[i].set("EXT", values[i].getOrganizeName());
				containers[i].set("DONE_DATE", values[i].getDoneDate());
				containers[i].set("OPERATE_TYPE", values[i].getOperateType());
				containers[i].set("TABLE_NAME_OP", values[i].getTableNameOp());
			}
			return containers;
		} else {
			return null;
		}

	}
}
