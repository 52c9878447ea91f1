/*
 * Declares staff data access: reads by staff id, organization or filter values, condition-plus-Map
 * queries, paged lists with count methods that take the same filters minus the range, and single,
 * array and List writes. For each page-and-count pair, call both methods with the same filters so
 * the total belongs to the listed rows.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffOrgValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * 员工的数据库访问接口
 */
public interface ISecStaffDAO {
	public IBOSecStaffValue getStaffById(long staffId) throws Exception;

	/**
	 * getStaffsByOrgIdCount takes the same org id and returns the total. getStaffByOrgId has a
	 * paged overload with these arguments and a one-argument overload without a range.
	 */
	public IBOSecStaffValue[] getStaffsByOrgId(long orgId, int start, int end) throws Exception;

	public int getStaffsByOrgIdCount(long orgId) throws Exception;

	public IQBOSecOrgStaffValue[] getStaffQBOsByOrgId(long orgId) throws Exception;

	public IQBOSecOrgStaffValue[] getStaffQBOsByOrgAndCond(long orgId, String name, String email, String billId) throws Exception;

	public IBOSecStaffValue[] getStaffsByStaffIds(long[] staffIds) throws Exception;

	public IBOSecStaffValue[] queryStaffs(String cond, Map para) throws Exception;

	public IBOSecStaffValue[] queryStaffsBySql(String sql, Map para) throws Exception;

	/**
	 * Returns staff rows rather than a number. It takes attrList, the condition, parameterList,
	 * the startNum to endNum range, fkFlag and extenBOArray in one call.
	 */
	public IBOSecStaffValue[] queryStaffsCount(String[] attrList, String condition, Map parameterList, int startNum, int endNum, boolean fkFlag, String[] extenBOArray) throws java.lang.Exception;

	/**
	 * saveStaff and saveStaffForState return a long, while saveStaffs, newSecStaff and
	 * saveStaffOrg return nothing.
	 */
	public long saveStaff(IBOSecStaffValue aValue) throws Exception;

	public void saveStaffs(IBOSecStaffValue[] values) throws Exception;

	public void delStaff(IBOSecStaffValue aValue) throws Exception;

	public void unDelStaff(IBOSecStaffValue aValue) throws Exception;

	public IQBOSecOrgStaffOperValue[] qryStaffByCond(long orgId, String name, String opCode, long job) throws Exception;

	/**
	 * Paged partner of getStaffByStaffAndOrgCount, which takes staffId, code, orgId and state
	 * without the range.
	 */
	public IQBOSecOrgStaffOperValue[] getStaffByStaffAndOrg(long staffId, String code, long orgId, long state, int startNum, int endNum) throws Exception;

	public int getStaffByStaffAndOrgCount(long staffId, String code, long orgId, long state) throws Exception;

	public IQBOSecOrgStaffOperValue[] getSecStaffValuesByConds(String staffName, String staffCode, String staffLv, String staffType, long orgId) throws Exception;

	public void newSecStaff(IBOSecStaffValue value) throws Exception;

	/**
	 * Both batch methods take a List and return a String array, unlike saveStaffs, which takes an
	 * array.
	 */
	public String[] saveStaffsBatch(List<IBOSecStaffValue> list) throws Exception;

	public String[] updateStaffsBatch(List<IBOSecStaffValue> list) throws Exception;

	public void saveStaffOrg(IBOSecStaffValue staffValue) throws Exception;

	public IQBOSecStaffDistrictValue getStaffDistrictByCode(String code) throws Exception;

	public IBOSecStaffValue[] getStaffByOrgId(long orgId, int start, int end) throws Exception;

	public int getOperCountByOrgId(long orgId) throws Exception;

	/**
	 * createTime is passed as a String, and getAll4AStaffCountByDate takes the same String for the
	 * total.
	 */
	public IBOSecStaffValue[] getAll4AStaffByDate(String createTime, int start, int end) throws Exception;

	public int getAll4AStaffCountByDate(String createTime) throws Exception, RemoteException;

	/**
	 * getStaffsFor4A with getStaffsCountFor4A, and getStaffsByCond with getStaffCountByCond, pair
	 * a paged list over a condition and Map with its count.
	 */
	public IQBOSecStaffOrgValue[] getStaffsFor4A(String condition, Map map, int start, int end) throws Exception;

	public int getStaffsCountFor4A(String condition, Map para) throws Exception;

	public IBOSecStaffValue[] getStaffsByCond(String condition, Map map, int start, int end) throws Exception, RemoteException;

	public int getStaffCountByCond(String condition, Map map) throws Exception, RemoteException;

	public long saveStaffForState(IBOSecStaffValue aValue) throws Exception;

	public IBOSecStaffValue[] getStaffByOrgId(long orgId) throws Exception, RemoteException;
}
