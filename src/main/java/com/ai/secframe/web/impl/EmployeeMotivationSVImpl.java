/*
 * Builds one month's staff-change log. The given year and month become a first-to-last-day time
 * range, and the operate-log service returns entries on the operator, group-member and station
 * tables within it. Each entry becomes a bean whose operate-type code encodes both the table and
 * whether the logged type was 1.
 */
package com.ai.secframe.web.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.ivalues.IQBOSecOperateLogValue;
import com.ai.secframe.common.service.interfaces.ISecOrgOperateLogSV;
import com.ai.secframe.web.bean.EmployeeMotivationBean;
import com.ai.secframe.web.interfaces.IEmployeeMotivationSV;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class EmployeeMotivationSVImpl implements IEmployeeMotivationSV {

	String sec_operator = "SEC_OPERATOR";
	String sec_group_member = "sec_group_member";
	String sec_op_station = "sec_op_station";

	public String[] queryTimeInterval() throws Exception {

		return null;
	}

	/**
	 * The month is zero-based as in Calendar, so month 1 means February: the range runs from day 1
	 * at 00:00:00 to day 28 or 29 at 23:59:59, sent as yyyy-MM-dd HH:mm:ss strings.
	 */
	public EmployeeMotivationBean[] getEmployeeMotivationByTime(int year,
			int month) throws Exception {

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		Calendar now = Calendar.getInstance();
		Calendar startDate = new GregorianCalendar();
		Calendar endDate = new GregorianCalendar();

		// Setting day 1 before reading the month length stops a current day such as the 31st from
		// rolling the calendar into the following month.
		now.set(year, month, 1);
		int minDay = now.getActualMinimum(Calendar.DATE);
		int maxDay = now.getActualMaximum(Calendar.DATE);

		startDate.set(year, month, minDay, 0, 0, 0);
		endDate.set(year, month, maxDay, 23, 59, 59);

		ISecOrgOperateLogSV sv = (ISecOrgOperateLogSV) ServiceFactory
				.getService(ISecOrgOperateLogSV.class);

		String[] motivationTables = { "sec_operator", sec_group_member,
				sec_op_station };

		new StringBuffer().append(
				"startDate=" + sdf.format(startDate.getTime())).append(",")
				.append("endDate=" + sdf.format(endDate.getTime())).append(
						"motivationTables =" + motivationTables);

		IQBOSecOperateLogValue[] values = sv.queryEmployeeMotivations(sdf
				.format(startDate.getTime()), sdf.format(endDate.getTime()),
				motivationTables);

		EmployeeMotivationBean[] emb = new EmployeeMotivationBean[values.length];
		for (int i = 0; i < values.length; i++) {
			emb[i] = new EmployeeMotivationBean();
			emb[i].setContent(values[i].getContent());
			emb[i].setObjName(values[i].getCode());// 人员名称
			emb[i].setOperateTime(values[i].getDoneDate());// 操作时间
			// Table names are compared in upper case, so the lower-case names sent in the query
			// still match, and entries from any other table keep no operate type. The codes are
			// operator 1/2, station 3/4 and group member 5/6, with the odd code used when the
			// logged type is 1.
			switch (values[i].getTableNameOp().toUpperCase()) {
			case "SEC_OPERATOR":
				if (values[i].getOperateType() == 1) {
					emb[i].setOperateType("1");// 操作类型(增删改)
				} else {
					emb[i].setOperateType("2");
				}
				break;
			case "SEC_OP_STATION":
				if (values[i].getOperateType() == 1) {
					emb[i].setOperateType("3");
				} else {
					emb[i].setOperateType("4");
				}
				break;
			case "SEC_GROUP_MEMBER":
				if (values[i].getOperateType() == 1) {
					emb[i].setOperateType("5");
				} else {
					emb[i].setOperateType("6");
				}
				break;
			}
		}
		return emb;
	}

}
