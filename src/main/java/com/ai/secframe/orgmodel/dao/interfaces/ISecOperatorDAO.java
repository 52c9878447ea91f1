/*
 * Declares the data-access contract for operator rows and the staff, organization, group and
 * station views joined to them. Reads fall into lookups by id, code or staff id, queries that take
 * a condition String with a parameter Map, and paged queries taking int start and end. Many of the
 * paged queries have a count method with the same filters and no range, such as
 * getOperatorByOperInfo with getOperatorByOperInfoCount. Writes come in single, array and List
 * forms of save, update, delete and lock. Every method declares Exception, and RemoteException is
 * a subclass of it, so the extra RemoteException on some methods adds nothing callers must handle.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOnStationOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperStaffOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgInfoValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffOperValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Data access for operators and their staff, organization, group and station relations.
 */
public interface ISecOperatorDAO {
	public IBOSecOperatorValue getOperatorByOperId(long operId) throws Exception;

	public long getOperatorCode() throws Exception, RemoteException;

	public IBOSecOperatorValue getOperatorByCode(String code) throws Exception;

	/**
	 * Input and output are both arrays, and the contract fixes no ordering, length match or
	 * handling of duplicate ids between them, so match results by operator id rather than by
	 * position.
	 */
	public IBOSecOperatorValue[] getOperatorsByOperIds(long[] operIds) throws Exception;

	public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId) throws Exception;

	public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId) throws Exception;

	public IQBOSecOrgInfoValue getOrgInfoByOperId(long operId) throws Exception;

	public IQBOSecOrgStaffOperValue[] getOperQBOByStaffId(long staffId) throws Exception;

	public IQBOSecOrgStaffOperValue getOperQBOByCode(String code) throws Exception;

	public IQBOSecOnStationOperatorValue[] getOnStationOpersByOrgAndCond(long orgId, String code, String name, String billId) throws Exception;

	/**
	 * This is the paged form. getOperQBOCountByOrgAndCond takes the same org id and three text
	 * filters and returns the total as a long. The overload below adds opCustId and state filters
	 * but takes no range.
	 */
	public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long orgId, String code, String name, String billId, int start, int end) throws Exception;

	public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long orgId, String code, String name, String billId, String opCustId, String state) throws Exception, RemoteException;

	public IQBOSecOnStationOperatorValue[] getOnStationOperatorsByCodeAndName(String code, String name, String billId) throws Exception;

	/**
	 * Returns IQBOSecOrgStaffOperValue, while the five-argument overload of the same name pages
	 * its result and returns IQBOSecStaffOperValue, so switching overloads changes the element
	 * type. getOperQBOCountByCodeAndName and getOperStaffQBOCountByCodeAndName both take these
	 * three filters.
	 */
	public IQBOSecOrgStaffOperValue[] getOperQBOByCodeAndName(String code, String name, String billId) throws Exception;

	/**
	 * The boolean flag has no meaning stated in the signature. getAllOperQBOsByOrgId,
	 * getAllOnStationOpersByOrgId, getAllOperatorsByOrgIdState and getAllOperQBOCountByOrgId take
	 * the same org id and flag pair.
	 */
	public IBOSecOperatorValue[] getAllOperatorsByOrgId(long orgId, boolean flag) throws Exception;

	public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId, boolean flag, int start, int end) throws Exception;

	public IQBOSecOnStationOperatorValue[] getAllOnStationOpersByOrgId(long orgId, boolean flag) throws Exception;

	/**
	 * Takes a condition String and a parameter Map. queryOperatorsBySql takes a sql String with a
	 * Map instead, and getOperatorsByCond takes the same pair of arguments as this method.
	 */
	public IBOSecOperatorValue[] queryOperators(String condition, Map parmMap) throws Exception;

	/**
	 * Returns operator rows, not a number. It takes attrList, condition, parameterMap, the
	 * startNum to endNum range, fkFlag and extendBOAttrs all in one call.
	 */
	public IBOSecOperatorValue[] queryOperatorsCount(String[] attrList, String condition, Map parameterMap, int startNum, int endNum, boolean fkFlag, String[] extendBOAttrs) throws Exception;

	public IBOSecOperatorValue[] queryOperatorsBySql(String sql, Map parmMap) throws Exception;

	public void updateOperatorPassword(IBOSecOperatorValue aValue) throws Exception;

	/**
	 * The save methods differ in their result: saveOperator, saveOperatorNoBatch and
	 * saveOperatorForState return a long, save returns a String and saveOperatorforsendEmail
	 * returns a Map. updateOperatorPassword, newSecOperator and updateOperatorById return nothing.
	 */
	public long saveOperator(IBOSecOperatorValue aValue) throws Exception;

	public Map saveOperatorforsendEmail(IBOSecOperatorValue aValue) throws Exception;

	public long saveOperatorNoBatch(IBOSecOperatorValue aValue) throws Exception;

	/**
	 * delOperator and unDelOperator take the same operator id and code pair. batchDeleteOper takes
	 * an array of ids, and deleteOperatorBatch takes a single value object.
	 */
	public void delOperator(long operId, String code) throws Exception;

	public void unDelOperator(long operId, String code) throws Exception;

	/**
	 * Single-operator form of batchUpdateOperLockState, which takes an array of ids with one
	 * boolean shared by all of them.
	 */
	public void lockOperator(long operId, boolean flag) throws Exception;

	public int getOperQBOCountByCodeAndName(String code, String name, String billId) throws Exception;

	public IBOSecStaffValue[] getStaffByStaffIds(long[] staffIds) throws Exception;

	public String save(IBOSecOperatorValue operatorBean) throws Exception, RemoteException;

	public IBOSecOperatorValue[] getOperatorsByCond(String condition, Map param) throws Exception;

	public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrivid(long entId, long privId, int startNum, int endNum, boolean fkFlag) throws Exception;

	public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrividNo(long entId, long privId) throws Exception;

	public int getStaffOperQBOCountByEntidAndPrivid(long entId, long privId) throws Exception;

	public IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long roleId, long orgId) throws Exception;

	public IBOSecStaffValue getStaffByOperId(long operId) throws Exception;

	public IQBOSecOperatorValue[] queryQBOSecOperatorValue(String condition, Map parmMap) throws Exception;

	public IBOSecOperatorValue[] getAllOperatorsByOrgIdState(long orgId, boolean flag) throws Exception;

	public IQBOSecOperatorValue getQboSecOperatorByOperId(long operatorId) throws Exception;

	public IBOSecOperatorValue getOperatorByCodeInside(String code) throws Exception;

	/**
	 * Pages its rows with getOperatorByOperInfoCount, which takes the same five filters without
	 * startNum and endNum. Pass identical filters to both when showing a total next to a page.
	 */
	public IQBOSecOperStaffOrgValue[] getOperatorByOperInfo(String code, String name, long orgId, String billId, boolean status, int startNum, int endNum) throws Exception;

	public int getOperatorByOperInfoCount(String code, String name, long orgId, String billId, boolean status) throws Exception;

	/**
	 * The List forms differ: updateOperatorsBatch returns nothing, saveOperatorsBatch returns a
	 * long array, and saveOperators takes a plain array instead.
	 */
	public void updateOperatorsBatch(List<IBOSecOperatorValue> list) throws Exception;

	public long[] saveOperatorsBatch(List<IBOSecOperatorValue> list) throws Exception;

	public IQBOSecOperOrgValue[] getOperIdAndNamesByOrgId(long organizeId) throws Exception;

	public IQBOSecOperOrgValue[] getOperIdAndNamesByOrgIdAndCode(long organizeId, String code, int startNum, int endNum) throws Exception;

	public IQBOSecOperOrgValue[] getOperIdAndNamesByOrgIds(long[] organizeIds) throws Exception;

	public int getAllOperatorCount() throws Exception;

	public boolean isAdminOperator(long operId) throws Exception;

	/**
	 * Unlike the other staff lookups, the staff id here is a String, not a long.
	 */
	public IBOSecStaffValue[] getCustManager(String staffId, String stffName) throws Exception;

	public IBOSecOperatorValue[] getCustManagerByOrgId(long orgId) throws Exception, RemoteException;

	public void saveOperators(IBOSecOperatorValue[] values) throws Exception;

	public void newSecOperator(IBOSecOperatorValue operValue) throws Exception;

	public void updateOperatorById(IBOSecOperatorValue value) throws Exception;

	/**
	 * Pages over an array of organization ids and an array of member ids.
	 * getOperOrgByorgIdsAndMemIdsCount takes the two arrays without the range, and the group-id
	 * pair of methods that follows has the same shape.
	 */
	public IQBOSecOperStaffOrgValue[] getOperOrgByorgIdsAndMemIds(long[] orgIds, long[] memIds, int startNum, int endNum) throws Exception, RemoteException;

	public int getOperOrgByorgIdsAndMemIdsCount(long[] orgIds, long[] memIds) throws Exception, RemoteException;

	public IQBOSecOperStaffOrgValue[] getOperOrgByGroupIdsAndMemIds(long[] groupIds, long[] memIds, int startNum, int endNum) throws Exception;

	public int getOperOrgByGroupIdsAndMemIdsCount(long[] groupIds, long[] memIds) throws Exception;

	public IBOSecOperatorValue[] getSecOperatorByOpIds(long[] opIds) throws Exception, RemoteException;

	public IQBOSecOperStaffOrgValue[] getSecOperStaffOrgByOperId(long operId, long groupType, boolean isLeader) throws Exception;

	public void deleteOperatorBatch(IBOSecOperatorValue ivalue) throws Exception, RemoteException;

	public void batchUpdateOperLockState(long[] operIds, boolean flag) throws Exception, RemoteException;

	public void batchDeleteOper(long[] operIds) throws Exception, RemoteException;

	public int getOperatorsCountByStaffId(long staffId) throws Exception;

	public IQBOSecOrgStaffOperValue[] getOperQBOsByOrgId(long orgId, int start, int end) throws Exception;

	public IQBOSecStaffOperValue[] getOperQBOByCodeAndName(String code, String name, String billId, int start, int end) throws Exception;

	public int getOperStaffQBOCountByCodeAndName(String code, String name, String billId) throws Exception;

	/**
	 * getOpersFor4A with getOpersCountFor4A, and getOperatorsByCond with getOperatorsCountByCond,
	 * form list-and-count pairs over a condition String and a parameter Map.
	 */
	public IQBOSecOperStaffOrgValue[] getOpersFor4A(String condition, Map para, int start, int end) throws Exception;

	public int getOpersCountFor4A(String condition, Map para) throws Exception;

	public IBOSecOperatorValue[] getOperatorsByCond(String condition, Map map, int start, int end) throws Exception;

	public int getOperatorsCountByCond(String condition, Map map) throws Exception;

	public IQBOSecOperOrgRoleTypeValue[] getChannelOperByBillId(String billId, String orgType) throws RemoteException, Exception;

	public IBOSecStaffValue[] getAllStaffsByOrgId(long orgId, boolean flag) throws Exception, RemoteException;

	public IQBOSecOrgStaffOperValue[] getSecOperStaffOrg(String condition, Map param) throws Exception;

	public IQBOSecOpStationOrgValue getOrgAdminByOrgId(long orgId) throws Exception;

	public IQBOSecOpStationOrgValue getOrgManagerByOrgId(long orgId) throws Exception;

	public IQBOSecOperStaffOrgValue getOpStaffOrgByOpId(long opId) throws Exception;

	public long getNewOperatorId() throws Exception, RemoteException;

	/**
	 * Returns IBOSecStaticDataValue from the common package rather than an orgmodel type.
	 */
	public IBOSecStaticDataValue[] getStaffTypeStaticData() throws Exception;

	public long saveOperatorForState(IBOSecOperatorValue aValue) throws Exception;

	public IQBOSecStaffOperValue[] batchgetOperatorsByOperid(long[] operId) throws Exception, RemoteException;

	public IBOSecOperatorValue getOperatorByCodeForAll(String code) throws Exception;

	/**
	 * Takes the same org id and flag as getAllOperQBOsByOrgId and returns a long, while that
	 * method's range uses int.
	 */
	public long getAllOperQBOCountByOrgId(long organizeId, boolean flag) throws Exception;

	public long getOperQBOCountByOrgAndCond(long orgId, String code, String staffName, String billId) throws Exception;
}
