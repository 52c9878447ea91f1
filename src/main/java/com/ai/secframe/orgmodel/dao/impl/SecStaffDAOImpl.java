/*
 * Reads and writes staff records for the organization model. It wraps generated BO engines with
 * condition strings built from column names and named parameters, where each ":key" placeholder is
 * bound from a Map. Most query methods pair a paged fetch with a count that builds the same
 * condition. The save methods give new values an id from the engine's sequence and mark them
 * active, and some write an operation log before saving. No instance state is kept; the only field
 * is a shared logger.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.common.util.DBDialectUtil;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeEngine;
import com.ai.secframe.orgmodel.bo.BOSecStaffEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOpStaAndStaTypeEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOrgStaffEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOperEngine;
import com.ai.secframe.orgmodel.bo.QBOSecStaffDistrictEngine;
import com.ai.secframe.orgmodel.bo.QBOSecStaffOrgEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStaffDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaAndStaTypeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffOrgValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 负责实现员工的数据库访问接口
 * 
 */
public class SecStaffDAOImpl implements ISecStaffDAO
{
	/**
	 * Shared by all instances; only the two single-value save methods use it, to log a failure
	 * before rethrowing it.
	 */
	private static transient Log log = LogFactory.getLog(SecStaffDAOImpl.class);

	/**
	 * Description:根据员工ID查询员工信息
	 * 
	 * @param staffId
	 */
	public IBOSecStaffValue getStaffById(long staffId) throws Exception
	{
		// Looks up one staff row by key; getStaffsByStaffIds relies on this for its single-id
		// case.
		return BOSecStaffEngine.getBean(staffId);
	}

	/**
	 * 分页查询某个组织下的员工
	 * 
	 * @return
	 * @throws Exception
	 */
	public IBOSecStaffValue[] getStaffsByOrgId(long orgId, int start, int end) throws Exception
	{
		StringBuilder querySb = new StringBuilder();
		// Same condition and parameter as the count method below, so a page and the total it
		// belongs to always agree.
		querySb.append("ORGANIZE_ID").append("= :organizeId");
		Map map = new HashMap();
		map.put("organizeId", orgId);
		// A null attribute list selects every column; start and end go to the engine unchanged as
		// page bounds.
		return BOSecStaffEngine.getBeans(null, querySb.toString(), map, start, end, false);
	}

	/**
	 * 注释: 查询某个组织下的员工数
	 * 
	 * @return
	 * @throws Exception
	 */
	public int getStaffsByOrgIdCount(long orgId) throws Exception
	{
		StringBuilder querySb = new StringBuilder();
		querySb.append("ORGANIZE_ID").append("= :organizeId");
		Map map = new HashMap();
		map.put("organizeId", orgId);
		// Counts with exactly the condition used by getStaffsByOrgId, so a caller can work out the
		// number of pages.
		return BOSecStaffEngine.getBeansCount(querySb.toString(), map);
	}

	/**
	 * Description:查询某个组织下的员工
	 * 
	 * @return
	 * @throws Exception
	 */
	public IQBOSecOrgStaffValue[] getStaffQBOsByOrgId(long orgId) throws Exception
	{
		StringBuilder querySb = new StringBuilder();
		querySb.append("ORGANIZE_ID").append("= :organizeId");
		Map map = new HashMap();
		map.put("organizeId", orgId);
		// Returns every matching staff/organization row with no paging.
		return QBOSecOrgStaffEngine.getBeans(querySb.toString(), map);
	}

	/**
	 * Depth-first walk that appends each child's id before recursing into it, so the list holds
	 * each parent followed by its subtree. For org 10 with children 11 (which has child 12) and
	 * 13, the list gets 11, 12, 13. The caller adds the root itself. Recursion stops where a
	 * lookup returns null or an empty array.
	 */
	private void getChildren(long orgId, List list) throws Exception
	{
		StringBuilder conditon = new StringBuilder();
		conditon.append(" 1=1 ");
		conditon.append(" AND ").append("PARENT_ORGANIZE_ID").append(" = :organizeId ");
		Map orgmap = new HashMap();
		// The organization id is bound as a string, not as a long.
		orgmap.put("organizeId", String.valueOf(orgId));

		IBOSecOrganizeValue tempOrgValue[] = BOSecOrganizeEngine.getBeans(conditon.toString(), orgmap);

		if (tempOrgValue != null)
		{
			for (int i = 0; i < tempOrgValue.length; i++)
			{
				list.add(new Long(tempOrgValue[i].getOrganizeId()));
				getChildren(tempOrgValue[i].getOrganizeId(), list);
			}
		}
		else
		{
			// A null lookup ends this branch; an empty array ends it too, because the loop above
			// runs zero times.
			return;
		}
	}

	/**
	 * Description: 查询组织及其下级组织中的员工
	 * 
	 * @param orgId
	 * @param name
	 * @param email
	 * @param billId
	 * @return
	 * @throws Exception
	 */
	public IQBOSecOrgStaffValue[] getStaffQBOsByOrgAndCond(long orgId, String name, String email, String billId)
			throws Exception
	{
		StringBuilder querySb = new StringBuilder();
		List list = new ArrayList();
		String orgIds = "";
		// The MySQL branch collects descendant ids in Java and inlines them as a literal IN list.
		// The other branch lets the database walk the tree with CONNECT BY.
		if (DBDialectUtil.isMySql())
		{
			StringBuilder conditon = new StringBuilder();
			conditon.append(" State = 1 ");
			conditon.append(" AND ").append("ORGANIZE_ID").append(" = :organizeId ");
			Map orgmap = new HashMap();
			orgmap.put("organizeId", String.valueOf(orgId));
			// The root is looked up only if it has State = 1. An inactive or missing root leaves
			// the list empty, and the method returns an empty array without running the staff
			// query.
			IBOSecOrganizeValue tempOrgValue[] = BOSecOrganizeEngine.getBeans(conditon.toString(), orgmap);

			if (tempOrgValue != null)
			{
				for (int i = 0; i < tempOrgValue.length; i++)
				{
					list.add(new Long(tempOrgValue[i].getOrganizeId()));
					getChildren(tempOrgValue[i].getOrganizeId(), list);
				}
			}
			// Joins the ids with commas; ids 10, 11 and 12 give "10,11,12". All ids are longs, so
			// the inlined text is numeric.
			if (list.size() > 0)
			{
				orgIds = String.valueOf(list.get(0));
				StringBuffer buf = new StringBuffer();
				buf.append(orgIds);
				for (int idx = 1; idx < list.size(); idx++)
				{
					buf.append(",").append(list.get(idx));
				}
				orgIds = buf.toString();
			}
			else
			{
				return new IQBOSecOrgStaffValue[0];
			}

			// This select has ORGANIZE_NAME but no ORG_CODE column. The trailing "1 = 1" lets each
			// optional filter below begin with AND.
			querySb.append("SELECT S.").append("STAFF_ID").append(",").append("S.").append("STAFF_NAME").append(",")
					.append("S.").append("ORGANIZE_ID").append(",").append("S.").append("PARENT_STAFF_ID").append(",")
					.append("S.").append("ENGLISH_NAME").append(",").append("S.").append("BIRTHDAY").append(",")
					.append("S.").append("GENDER").append(",").append("S.").append("BILL_ID").append(",").append("S.")
					.append("EMAIL").append(",").append("S.").append("STATE").append(",").append("ORG.")
					.append("ORGANIZE_NAME").append(" FROM SEC_STAFF S, SEC_ORGANIZE ORG ").append(" WHERE S.")
					.append("ORGANIZE_ID").append(" = ").append("ORG.").append("ORGANIZE_ID").append(" AND ")
					.append("ORG.").append("ORGANIZE_ID").append(" IN ").append(" (").append(orgIds).append(" )")
					.append(" AND ").append(" S.STATE = ").append(1).append(" AND ").append(" 1 = 1");

		}
		else
		{
			// The subquery starts at :orgId and follows PRIOR ORGANIZE_ID = PARENT_ORGANIZE_ID
			// down the tree, and NOCYCLE stops it on loops. O.STATE = 1 sits inside CONNECT BY, so
			// inactive children and their whole subtrees are not traversed. In Oracle that
			// condition does not filter the START WITH row.
			querySb.append("SELECT S.").append("STAFF_ID").append(",").append("S.").append("STAFF_NAME").append(",")
					.append("S.").append("ORGANIZE_ID").append(",").append("S.").append("PARENT_STAFF_ID").append(",")
					.append("S.").append("ENGLISH_NAME").append(",").append("S.").append("BIRTHDAY").append(",")
					.append("S.").append("GENDER").append(",").append("S.").append("BILL_ID").append(",").append("S.")
					.append("EMAIL").append(",").append("S.").append("STATE").append(",").append("ORG.").append("CODE")
					.append(" AS ORG_CODE,").append("ORG.").append("ORGANIZE_NAME")
					.append(" FROM SEC_STAFF S, SEC_ORGANIZE ORG ").append(" WHERE S.").append("ORGANIZE_ID")
					.append(" = ").append("ORG.").append("ORGANIZE_ID").append(" AND ").append("ORG.")
					.append("ORGANIZE_ID").append(" IN ").append(" (SELECT O.").append("ORGANIZE_ID")
					.append(" FROM SEC_ORGANIZE O START WITH ").append("ORGANIZE_ID").append("= :orgId ")
					.append(" CONNECT BY NOCYCLE PRIOR O.").append("ORGANIZE_ID").append(" = ").append("PARENT_ORGANIZE_ID")
					.append(" AND ").append(" O.STATE =").append(1).append(" )").append(" AND ").append(" S.STATE = ")
					.append(1).append(" AND ").append(" 1 = 1");
		}

		Map map = new HashMap();
		// Only the non-MySQL statement contains the :orgId placeholder.
		map.put("orgId", orgId);

		// isNotBlank skips null, empty and whitespace-only input. Each filter is a prefix match:
		// name "Li" binds "Li%".
		if (StringUtils.isNotBlank(name))
		{
			querySb.append(" AND ").append("S.").append("STAFF_NAME").append(" LIKE :name ");
			map.put("name", name + "%");
		}

		if (StringUtils.isNotBlank(email))
		{
			querySb.append(" AND ").append("S.").append("EMAIL").append(" LIKE :email ");
			map.put("email", email + "%");
		}

		if (StringUtils.isNotBlank(billId))
		{
			querySb.append(" AND ").append("S.").append("BILL_ID").append(" LIKE :billId ");
			map.put("billId", billId + "%");
		}

		// Runs as a full SQL statement, not as a condition appended to a generated select.
		return QBOSecOrgStaffEngine.getBeansFromSql(querySb.toString(), map);
	}

	/**
	 * Description:通过员工ID取得员工对象
	 * 
	 * @param staffIds
	 * @return BOSecStaffEngine
	 * @throws Exception
	 */
	public IBOSecStaffValue[] getStaffsByStaffIds(long[] staffIds) throws Exception
	{
		// A null or empty array returns null, not an empty array.
		if (staffIds != null && staffIds.length > 0)
		{
			if (staffIds.length == 1)
			{
				return new IBOSecStaffValue[]
				{ getStaffById(staffIds[0])
				};

			}
			else
			{
				StringBuilder staffIdsSb = new StringBuilder();

				for (int i = 0; i < staffIds.length; i++)
				{
					// Each id is appended as a number, with a comma between ids; {5, 7, 9} gives
					// "STAFF_ID IN (5,7,9)". A duplicate id still yields each matching row once,
					// because IN matches by value.
					staffIdsSb.append(staffIds[i]);
					if (i < staffIds.length - 1)
					{
						staffIdsSb.append(",");
					}
				}
				if (staffIdsSb.length() > 0)
				{

					String con = new StringBuilder("STAFF_ID IN (").append(staffIdsSb).append(")").toString();
					return queryStaffs(con, null);
				}
				else
				{
					return null;
				}
			}
		}
		return null;

	}

	/**
	 * 根据条件查询员工信息
	 * 
	 */
	public IBOSecStaffValue[] queryStaffs(String cond, Map para) throws Exception
	{
		// cond is a WHERE-style condition and para binds its named placeholders;
		// getStaffsByStaffIds passes null because its ids are inlined.
		return BOSecStaffEngine.getBeans(cond, para);
	}

	/**
	 * 根据条件查询员工信息
	 * 
	 */
	public IBOSecStaffValue[] queryStaffsBySql(String sql, Map para) throws Exception
	{
		// sql is a complete statement whose placeholders are bound from para.
		return BOSecStaffEngine.getBeansFromSql(sql, para);
	}

	/**
	 * 根据条件查询员工信息
	 * 
	 */
	public IBOSecStaffValue[] queryStaffsCount(String[] attrList, String condition, Map parameterList, int startNum,
			int endNum, boolean fkFlag, String[] extenBOArray) throws java.lang.Exception
	{
		// Passes every argument straight through and returns the paged staff rows the engine
		// selects.
		return BOSecStaffEngine.getBeans(attrList, condition, parameterList, startNum, endNum, fkFlag, extenBOArray);
	}

	/**
	 * Description: 保存员工信息
	 * 
	 */
	public long saveStaff(IBOSecStaffValue aValue) throws Exception
	{
		long donecode = 2; // 修改
		long staffId = 0;
		try
		{
			if (aValue != null)
			{
				// A value counts as an insert when it is flagged new or its id is not positive. A
				// positive id on a new value is kept; otherwise a sequence id is drawn. Either way
				// the value is set to new, given state 1 and stamped with the system date as its
				// valid date. An existing value with a positive id is saved as it stands, state
				// untouched.
				if (aValue.isNew() || aValue.getStaffId() <= 0)
				{
					if (aValue.getStaffId() > 0)
					{
						aValue.setStsToNew();
						aValue.setState(1); // 生效
						aValue.setValidDate(ServiceManager.getIdGenerator().getSysDate());
						donecode = 1;
					}
					else
					{
						// 产生序列
						aValue.setStaffId(BOSecStaffEngine.getNewId().longValue());
						aValue.setStsToNew();
						aValue.setState(1); // 生效
						aValue.setValidDate(ServiceManager.getIdGenerator().getSysDate());
						donecode = 1;
					}
				}
				BOSecStaffEngine.save(aValue);
				// Returns the id after the save, which is the newly drawn one for inserts; a null
				// value returns 0.
				staffId = aValue.getStaffId();
			}
		}
		catch (Exception e)
		{
			staffId = 0;
			// The failure is logged with a localized message and rethrown, so callers see the
			// exception rather than a zero id.
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "secstaffdaoimpl.saveerror"), e);
			throw e;
		}

		return staffId;

	}

	/**
	 * 保存员工信息时，记录日志 Description:
	 * 
	 * @param values
	 * @throws Exception
	 */
	public void saveStaffs(IBOSecStaffValue[] values) throws Exception
	{
		long donecode = 2; // 修改
		// Unlike saveStaff, any value that is new or has no positive id always gets a fresh
		// sequence id, even if it already carries a positive one. Null entries are skipped. Each
		// remaining value is logged (1 for insert, 2 for update) before the batch save below.
		if (values != null && values.length > 0)
		{
			List<IBOSecStaffValue> list = new ArrayList<IBOSecStaffValue>();

			for (int i = 0; i < values.length; i++)
			{
				if (values[i] != null)
				{
					// Reset for every element so an earlier insert's code 1 does not carry over to
					// an update.
					donecode = 2; // 修改
					if (values[i].isNew() || values[i].getStaffId() <= 0)
					{
						// 产生序列
						values[i].setStaffId(BOSecStaffEngine.getNewId().longValue());
						values[i].setStsToNew();
						values[i].setState(1); // 生效
						values[i].setValidDate(ServiceManager.getIdGenerator().getSysDate()); // 生效
						donecode = 1;
					}
					list.add(values[i]);
					OrgOperateLog.saveSecStaffLog(values[i], donecode);
				}
			}

			if (list.size() > 0)
			{
				// One batch call saves every collected value; it is skipped when all entries were
				// null.
				BOSecStaffEngine.saveBatch((IBOSecStaffValue[]) list.toArray(new IBOSecStaffValue[0]));
			}
		}
	}

	/**
	 * 删除员工
	 * 
	 */
	public void delStaff(IBOSecStaffValue aValue) throws Exception
	{
		if (aValue != null)
		{
			// Soft delete: the row is kept with state 0 and logged with operation code 3.
			aValue.setState(0);
			OrgOperateLog.saveSecStaffLog(aValue, 3); // 删除
			BOSecStaffEngine.save(aValue);
		}
	}

	/**
	 * 生效员工信息
	 * 
	 */
	public void unDelStaff(IBOSecStaffValue aValue) throws Exception
	{
		if (aValue != null)
		{
			// Restores state 1 and logs it as a modification (code 2).
			aValue.setState(1);
			OrgOperateLog.saveSecStaffLog(aValue, 2); // 修改
			BOSecStaffEngine.save(aValue);
		}
	}

	/**
	 * Description: 根据组织编号，员工姓名，工号编码，岗位类型查询员工信息
	 * 
	 * @param orgId
	 * @param name
	 * @param opCode
	 * @param job
	 * @return
	 * @throws Exception
	 */
	public IQBOSecOrgStaffOperValue[] qryStaffByCond(long orgId, String name, String opCode, long job) throws Exception
	{
		StringBuilder sBuilder = new StringBuilder();
		StringBuilder condition = new StringBuilder();
		Map paraMap = new HashMap();
		Map param = new HashMap();
		// An orgId of 0 or less adds no organization filter. The name is a prefix match, and
		// opCode must match CODE exactly.
		if (orgId > 0)
		{
			sBuilder.append("ORGANIZE_ID").append(" = :orgId");
			paraMap.put("orgId", orgId);
		}
		if (name != null && !"".equals(name))
		{
			if (sBuilder.length() > 0)
			{
				sBuilder.append(" AND ");
			}
			sBuilder.append("STAFF_NAME").append(" like :name");
			paraMap.put("name", name + "%");
		}
		if (opCode != null && !"".equals(opCode))
		{
			if (sBuilder.length() > 0)
			{
				sBuilder.append(" AND ");
			}
			sBuilder.append("CODE").append(" = :opCode");
			paraMap.put("opCode", opCode);
		}
		// The station-type lookup always runs, even for job 0, and decides which operators can
		// match.
		condition.append("STATION_TYPE_ID").append(" = :job");
		param.put("job", job);
		IQBOSecOpStaAndStaTypeValue[] opStaAndStaTypeValues = QBOSecOpStaAndStaTypeEngine.getBeans(condition.toString(),
				param);
		// When no operator has that station type, the method returns null instead of querying.
		if (opStaAndStaTypeValues.length > 0)
		{
			String opStr = "";
			StringBuffer buf = new StringBuffer();
			for (int i = 0; i < opStaAndStaTypeValues.length; i++)
			{
				// Each id gets a trailing comma, which is then cut off: ids 3 and 4 give "3,4,"
				// and then "3,4".
				buf.append(opStaAndStaTypeValues[i].getOperatorId()).append(",");
			}
			opStr = buf.toString();
			if (opStr != null && !"".equals(opStr))
			{
				opStr = opStr.substring(0, opStr.length() - 1);
			}

			if (sBuilder.length() > 0)
			{
				sBuilder.append(" AND ");
			}
			sBuilder.append("OPERATOR_ID").append(" IN(").append(opStr).append(")");
			// Not paged; returns every staff row whose operator is in the list and that passes the
			// other filters.
			return QBOSecOrgStaffOperEngine.getBeans(sBuilder.toString(), paraMap);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Description: 根据员工ID,员工操作工号，组织ID查询员工信息
	 * 
	 * @param staffId
	 * @param code
	 * @param orgId
	 * @param state
	 * @return
	 */
	public IQBOSecOrgStaffOperValue[] getStaffByStaffAndOrg(long staffId, String code, long orgId, long state,
			int startNum, int endNum) throws Exception
	{
		StringBuilder condition = new StringBuilder();
		Map param = new HashMap();
		// "1 = 1" lets every optional filter start with AND. A staffId or orgId of 0 or less and a
		// blank code add no filter. State filters only when it is 0 or 1, so a value such as -1
		// matches both states.
		condition.append(" 1 = 1 ");
		if (staffId > 0)
		{
			condition.append(" AND ").append("STAFF_ID").append(" = :staffId");
			param.put("staffId", staffId);
		}
		if (StringUtils.isNotBlank(code))
		{
			condition.append(" AND ").append("CODE").append(" like :code");
			param.put("code", code + "%");
		}
		if (orgId > 0)
		{
			condition.append(" AND ").append("ORGANIZE_ID").append(" = :orgId");
			param.put("orgId", orgId);
		}
		if (state == 0 || state == 1)
		{
			condition.append(" AND ").append("STAFFSTATE").append(" = :state");
			param.put("state", state);
		}

		// Paged fetch over the staff/organization/operator query object; no attribute list is
		// given.
		return QBOSecOrgStaffOperEngine.getBeans(null, condition.toString(), param, startNum, endNum, false);
	}

	/**
	 * Description: 根据员工ID,员工操作工号，组织ID查询员工信息
	 * 
	 * @param staffId
	 * @param code
	 * @param orgId
	 * @param state
	 * @return
	 */
	public int getStaffByStaffAndOrgCount(long staffId, String code, long orgId, long state) throws Exception
	{
		StringBuilder condition = new StringBuilder();
		Map param = new HashMap();
		condition.append(" 1 = 1 ");
		if (staffId != 0)
		{
			condition.append(" AND ").append("STAFF_ID").append(" = :staffId");

		}
		if (StringUtils.isNotBlank(code))
		{
			condition.append(" AND ").append("CODE").append(" like :code");

		}
		// In this count, staffId filters when nonzero, orgId filters when positive, and
		// STAFFSTATE is compared only when state is 0 or 1.
		if (orgId > 0)
		{
			condition.append(" AND ").append("ORGANIZE_ID").append(" = :orgId");
			param.put("orgId", orgId);
		}

		if (state == 0 || state == 1)
		{
			condition.append(" AND ").append("STAFFSTATE").append(" = :state");
		}
		// These three are put into the map even when their placeholder was not appended; a null
		// code becomes "null%".
		param.put("staffId", staffId);
		param.put("code", code + "%");
		param.put("state", state);
		return QBOSecOrgStaffOperEngine.getBeansCount(condition.toString(), param);
	}

	/**
	 * 根据条件查询员工信息
	 * 
	 */
	public IQBOSecOrgStaffOperValue[] getSecStaffValuesByConds(String staffName, String staffCode, String staffLv,
			String staffType, long orgId) throws Exception
	{
		StringBuilder condition = new StringBuilder();
		Map param = new HashMap();
		condition.append(" 1=1 ");
		if (staffName != null && !"".equals(staffName))
		{
			condition.append(" AND ").append("STAFF_NAME").append(" like :staffName");
			param.put("staffName", staffName + "%");
		}
		if (staffCode != null && !"".equals(staffCode))
		{
			condition.append(" AND ").append("CODE").append(" like :code");
			param.put("code", staffCode + "%");
		}
		if (staffLv != null && !"".equals(staffLv))
		{
			// staffLv is a comma list expanded by bindInList. "1, 2,,3" becomes
			// ":staffLv_0,:staffLv_1,:staffLv_2" bound to "1", "2" and "3".
			condition.append(" AND ").append("STAFF_LEVEL").append(" IN (").append(bindInList("staffLv", staffLv, param))
					.append(")");
		}
		if (staffType != null && !"".equals(staffType))
		{
			condition.append(" AND ").append("STAFF_TYPE").append(" IN(").append(bindInList("staffType", staffType, param))
					.append(")");
			param.put("staffType", staffType);
		}
		if (orgId > 0)
		{
			condition.append(" AND ").append("ORGANIZE_ID").append(" = :orgId");
			param.put("orgId", orgId);
		}

		// Not paged; returns every match.
		return QBOSecOrgStaffOperEngine.getBeans(condition.toString(), param);
	}

	/**
	 * Splits values on commas, trims each piece and skips empty ones. Keys are numbered by kept
	 * items, so they run from prefix_0 upward with no gaps. Each item is bound as a string into
	 * the caller's map, which this method changes. It returns the placeholders joined by commas,
	 * ready to go inside IN (...).
	 */
	private static String bindInList(String prefix, String values, Map param)
	{
		StringBuilder sb = new StringBuilder();
		String[] items = values.split(",");
		int n = 0;
		for (int i = 0; i < items.length; i++)
		{
			String item = items[i].trim();
			if (item.length() == 0)
			{
				continue;
			}
			if (n > 0)
			{
				sb.append(",");
			}
			String key = prefix + "_" + n;
			sb.append(":").append(key);
			param.put(key, item);
			n++;
		}
		return sb.toString();
	}

	/**
	 * Description:新增员工
	 * 
	 * @param value
	 */
	public void newSecStaff(IBOSecStaffValue value) throws Exception
	{
		// Always draws a new sequence id, replacing any id the value held. If the expire date is
		// already past by the database clock, the state is set to 0. No log is written, and other
		// fields, state included, keep what the caller set.
		value.setStaffId(BOSecStaffEngine.getNewId().longValue());
		Timestamp curTime = BOSecStaffEngine.getSysDate();
		if (value.getExpireDate() != null && value.getExpireDate().before(curTime))
		{
			value.setState(0);
		}
		BOSecStaffEngine.save(value);
	}

	/**
	 * 导入员工信息时，批量保存 Description:
	 * 
	 * @param list
	 * @throws Exception
	 */
	public String[] saveStaffsBatch(List<IBOSecStaffValue> list) throws Exception
	{
		// Copies the list into an array of the same size; the returned ids line up with it index
		// for index.
		IBOSecStaffValue values[] = new IBOSecStaffValue[list.size()];
		long donecode = 2;
		for (int j = 0; j < list.size(); j++)
		{
			values[j] = list.get(j);
		}
		String[] staffIds = new String[values.length];
		// Each value is saved on its own inside its own try. A failure puts "" at that index and
		// the loop goes on, so one bad row does not stop the others.
		for (int i = 0; i < values.length; i++)
		{
			try
			{
				long staffid = BOSecStaffEngine.getNewId().longValue();
				values[i].setStaffId(staffid);
				donecode = 1;
				Timestamp curTime = BOSecOperatorEngine.getSysDate();
				if (values[i].getExpireDate() != null && values[i].getExpireDate().before(curTime))
				{
					values[i].setState(0);
					// Already-expired values are stored with state 0 and logged with code 3
					// instead of the insert code 1.
					donecode = 3;
				}
				OrgOperateLog.saveSecStaffLog(values[i], donecode);
				BOSecStaffEngine.save(values[i]);
				staffIds[i] = String.valueOf(staffid);
			}
			catch (Exception e)
			{
				staffIds[i] = "";
				e.printStackTrace();
			}
		}
		return staffIds;
	}

	/**
	 * 导入员工信息时，批量修改
	 * 
	 */
	public String[] updateStaffsBatch(List<IBOSecStaffValue> list) throws Exception
	{
		// A null list returns null.
		long donecode = 2;
		if (list != null)
		{
			IBOSecStaffValue values[] = new IBOSecStaffValue[list.size()];
			ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
			String[] result = new String[list.size()];
			for (int j = 0; j < list.size(); j++)
			{
				values[j] = list.get(j);
			}
			for (int i = 0; i < values.length; i++)
			{
				try
				{
					Timestamp curTime = BOSecOperatorEngine.getSysDate();
					// Reset for every value so the expiry code 3 from an earlier value does not
					// carry over. Values that are not expired are logged as modifications.
					donecode = 2;
					if (values[i].getExpireDate() != null && values[i].getExpireDate().before(curTime))
					{
						values[i].setState(0);
						donecode = 3;
					}
					OrgOperateLog.saveSecStaffLog(values[i], donecode);
					BOSecStaffEngine.save(values[i]);
					// The result holds each value's existing id as a string, or "" where the save
					// threw.
					result[i] = String.valueOf(values[i].getStaffId());
				}
				catch (Exception e)
				{
					e.printStackTrace();
					result[i] = "";
				}
			}
			return result;
		}
		return null;
	}

	/**
	 * Description:移动员工机构
	 * 
	 * @param staffValue
	 * @throws Exception
	 */
	public void saveStaffOrg(IBOSecStaffValue staffValue) throws Exception
	{
		// Saves the value as given, with no log and no state change.
		BOSecStaffEngine.save(staffValue);
	}

	/**
	 * Description:根据分区编码查询分区对应的地市信息
	 * 
	 * @param code
	 * @return
	 * @throws Exception
	 */
	public IQBOSecStaffDistrictValue getStaffDistrictByCode(String code) throws Exception
	{
		// 将分区编码转换为大写
		if (StringUtils.isNotBlank(code))
		{
			// Upper-cases the code so a lower-case input matches the upper-case text; a null or
			// blank code is bound unchanged.
			code = code.toUpperCase();
		}

		StringBuilder querySb = new StringBuilder();
		Map<String, String> map = new HashMap<String, String>();
		querySb.append("OPERNAME").append("= :code");
		map.put("code", code);
		// Returns the first match only, or null when none is found.
		IQBOSecStaffDistrictValue[] values = QBOSecStaffDistrictEngine.getBeans(querySb.toString(), map);
		if (values != null && values.length > 0)
		{
			return values[0];
		}
		return null;
	}

	/**
	 * Description:根据机构获得员工
	 * 
	 * @param orgId
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception
	 */
	public IBOSecStaffValue[] getStaffByOrgId(long orgId, int start, int end) throws Exception
	{
		StringBuilder queryOperator = new StringBuilder();
		// The organization id is inlined as a numeric literal, so no parameter map is passed; the
		// foreign-key flag is true here.
		queryOperator.append("1 = 1").append(" AND ").append("ORGANIZE_ID").append(" = ").append(orgId);
		return BOSecStaffEngine.getBeans(null, queryOperator.toString(), null, start, end, true);
	}

	/**
	 * Description:根据组织获得操作工号数
	 * 
	 * @param orgId
	 * @return
	 * @throws Exception
	 */
	public int getOperCountByOrgId(long orgId) throws Exception
	{
		StringBuilder queryOperator = new StringBuilder();
		queryOperator.append(" 1 = 1 ").append(" AND ").append("ORGANIZE_ID").append(" = ").append(orgId);
		// Reads staff of any state in the organization, then adds one operator count per staff row
		// through the operator DAO. Staff with 2, 0 and 1 operators give 3.
		IBOSecStaffValue[] staff = BOSecStaffEngine.getBeans(queryOperator.toString(), null);
		int count = 0;
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
		for (int i = 0; i < staff.length; i++)
		{
			count += dao.getOperatorsCountByStaffId(staff[i].getStaffId());
		}
		return count;
	}

	/**
	 * @param createTime
	 * @return
	 * @throws Exception
	 */
	public IBOSecStaffValue[] getAll4AStaffByDate(String createTime, int start, int end) throws Exception
	{
		StringBuffer condition = new StringBuffer();
		Map map = new HashMap();
		condition.append(" 1=1 ");
		if (StringUtils.isNotBlank(createTime))
		{
			// A value that contains a space is treated as a full timestamp and must match
			// CREATE_DATE exactly. Otherwise it is a date-only value d, widened to the whole day
			// from d + " 00:00:00" to d + " 23:59:59". TO_DATE parses both forms with a 24-hour
			// pattern.
			String times[] = createTime.split(" ");
			if (times.length > 1)
			{
				condition.append(" and ").append("CREATE_DATE").append(" = ").append(
						"TO_DATE(:createTime,'yyyy-MM-dd hh24:mi:ss')");
				map.put("createTime", createTime);
			}
			else
			{
				condition.append(" and ").append("CREATE_DATE").append(" >= ")
						.append("TO_DATE(:beginTime,'yyyy-MM-dd hh24:mi:ss')");
				map.put("beginTime", createTime + " 00:00:00");
				condition.append(" and ").append("CREATE_DATE").append(" <= ")
						.append("TO_DATE(:endTime,'yyyy-MM-dd hh24:mi:ss')");
				map.put("endTime", createTime + " 23:59:59");
			}
			condition.append(" and ").append("STATE").append(" = ").append(1);
			// Only active staff (STATE = 1) are returned; a blank createTime returns null without
			// querying.
			return BOSecStaffEngine.getBeans(null, condition.toString(), map, start, end, false);
		}
		return null;
	}

	/**
	 * @param createTime
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getAll4AStaffCountByDate(String createTime) throws Exception, RemoteException
	{
		StringBuffer condition = new StringBuffer();
		Map map = new HashMap();
		condition.append(" 1=1 ");
		if (StringUtils.isNotBlank(createTime))
		{
			String times[] = createTime.split(" ");
			if (times.length > 1)
			{
				condition.append(" and ").append("CREATE_DATE").append(" = ").append(
						"TO_DATE(:createTime,'yyyy-MM-dd hh24:mi:ss')");
				map.put("createTime", createTime);
			}
			else
			{
				condition.append(" and ").append("CREATE_DATE").append(" >= ")
						.append("TO_DATE(:beginTime,'yyyy-MM-dd hh24:mi:ss')");
				map.put("beginTime", createTime + " 00:00:00");
				condition.append(" and ").append("CREATE_DATE").append(" <= ")
						.append("TO_DATE(:endTime,'yyyy-MM-dd hh24:mi:ss')");
				map.put("endTime", createTime + " 23:59:59");
			}
		}
		// The state filter is outside the date check, so a blank createTime counts every active
		// staff row. The list method returns null in that case.
		condition.append(" and ").append("STATE").append(" = ").append(1);
		return BOSecStaffEngine.getBeansCount(condition.toString(), map);
	}

	/**
	 * @param condition
	 * @param map
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception
	 */
	public IQBOSecStaffOrgValue[] getStaffsFor4A(String condition, Map map, int start, int end) throws Exception
	{
		// The condition and its parameters come from the caller and run against the
		// staff/organization query object, paged by start and end.
		IQBOSecStaffOrgValue staffopers[] = QBOSecStaffOrgEngine.getBeans(null, condition, map, start, end, false);
		return staffopers;
	}

	/**
	 * @param condition
	 * @param para
	 * @return
	 */
	public int getStaffsCountFor4A(String condition, Map para) throws Exception
	{
		// Counts with the caller's condition, so it pairs with getStaffsFor4A when the same
		// condition and map are passed.
		return QBOSecStaffOrgEngine.getBeansCount(condition, para);

	}

	public IBOSecStaffValue[] getStaffsByCond(String condition, Map map, int start, int end) throws Exception,
			RemoteException
	{
		// Generic paged fetch with a caller-built condition; getStaffCountByCond below gives the
		// matching total.
		return BOSecStaffEngine.getBeans(null, condition, map, start, end, false);
	}

	public int getStaffCountByCond(String condition, Map map) throws Exception, RemoteException
	{
		return BOSecStaffEngine.getBeansCount(condition, map);
	}

	/**
	 * Description: 保存员工信息
	 * 
	 */
	public long saveStaffForState(IBOSecStaffValue aValue) throws Exception
	{
		long donecode = 2; // 修改
		long staffId = 0;
		try
		{
			if (aValue != null)
			{
				// Same insert rules as saveStaff, except that state is never set here, so the
				// caller's state is saved as given.
				if (aValue.isNew() || aValue.getStaffId() <= 0)
				{
					if (aValue.getStaffId() > 0)
					{
						aValue.setStsToNew();
						aValue.setValidDate(ServiceManager.getIdGenerator().getSysDate());
						donecode = 1;
					}
					else
					{
						// 产生序列
						aValue.setStaffId(BOSecStaffEngine.getNewId().longValue());
						aValue.setStsToNew();
						aValue.setValidDate(ServiceManager.getIdGenerator().getSysDate());
						donecode = 1;
					}
				}
				BOSecStaffEngine.save(aValue);
				staffId = aValue.getStaffId();
			}
		}
		catch (Exception e)
		{
			staffId = 0;
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "secstaffdaoimpl.saveerror"), e);
			throw e;
		}

		return staffId;

	}

	/**
	 * Description:根据组织ID查询有效员工信息
	 * 
	 * @param orgId
	 */
	public IBOSecStaffValue[] getStaffByOrgId(long orgId) throws Exception, RemoteException
	{
		StringBuilder querySb = new StringBuilder();
		// Only active staff (STATE = 1) in the organization are returned; the foreign-key flag is
		// true.
		querySb.append("ORGANIZE_ID").append("= :organizeId").append(" AND ").append("STATE").append("=1");
		Map map = new HashMap();
		map.put("organizeId", orgId);
		return BOSecStaffEngine.getBeans(null, querySb.toString(), map,-1,-1,true);
	}

}
