/*
 * Declares the data access contract for security groups: look-ups by owner, type, operator, parent
 * and name, saves, leader setting and member queries. Several paged queries have a count method
 * that takes the same filters without the row range. Callers can then fetch a page and its total
 * with matching arguments.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecGroupMembersValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecGrpAndGrpMemValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperGroupValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperGrpValue;

import java.util.Map;

/**
 * Data access for security groups and their members.
 */
public interface ISecGroupDAO {
	public IBOSecGroupValue[] getGroupValuesByOwnerType(String ownerType) throws Exception;

	public IBOSecGroupValue saveSecGroup(IBOSecGroupValue grpValue) throws Exception;

	/**
	 * Despite its is prefix, it returns the matching groups as an array rather than a boolean.
	 */
	public IBOSecGroupValue[] isExistSameGroupName(String grpName, long parentId, long curGroupId, boolean isModify, long groupType) throws Exception;

	public IBOSecGroupValue[] getSecGroupValuesByConds(String condition, Map paraMap) throws Exception;

	public IBOSecGroupValue[] getSecGroupValuesByCondsForFilter(String condition, Map param) throws Exception;

	public String getOwnerName(long ownerId, String ownerType) throws Exception;

	public String getBuildName(long groupId) throws Exception;

	/**
	 * groupId is a String here, while most methods take long; startNum and endNum bound the page,
	 * and queryCountSecGroupMembers takes the same three filters.
	 */
	public IQBOSecGroupMembersValue[] querySecGroupMembers(String groupId, String operName, String staffName, int startNum, int endNum) throws Exception;

	public int queryCountSecGroupMembers(String groupId, String operName, String staffName) throws Exception;

	public IBOSecGroupValue getGroupValueById(long groupId) throws Exception;

	public void saveSecGroups(IBOSecGroupValue[] groupValues) throws Exception;

	public void setLeader(IBOSecGroupValue value) throws Exception;

	public IBOSecGroupValue[] getGroupValuesByOperIdAndGroupType(long operId, long groupType) throws Exception;

	public IBOSecGroupValue[] getGroupValuesByOpId(long opId, long groupType) throws Exception;

	public IQBOSecOperGroupValue[] getOperIdAndNamesByGroupId(long groupId, boolean flag) throws Exception;

	/**
	 * Takes groupType before opId, the reverse of getGroupValuesByOpId; both are long, so swapped
	 * arguments still compile.
	 */
	public IBOSecGroupValue[] getGroupValuesByGroupType(long groupType, long opId) throws Exception;

	public IQBOSecGrpAndGrpMemValue[] getGrpValuesByIndiv(long operId) throws Exception;

	public IBOSecGroupValue[] getChildGroupById(long groupId) throws Exception;

	public IBOSecGroupValue[] getAllChildGroups(long groupId, boolean isContainSelf) throws Exception;

	public IBOSecGroupValue[] getGroupValuesWithMemId(long groupId, String groupName, long grpType, long parentGrpId, long memId) throws Exception;

	public IQBOSecOrgStaffOperGrpValue[] getGrpMembersRel(long groupId) throws Exception;

	public IQBOSecOrgStaffOperGrpValue[] getGrpMembersByOperInfo(String code, String name, long groupId, String billId, boolean status, int startNum, int endNum) throws Exception;

	public int getGrpMembersByOperInfoCount(String code, String name, long groupId, String billId, boolean status) throws Exception;

	/**
	 * Overload of the single-group form that takes an array of group ids; each paged form pairs
	 * with the getGrpMembersByOperInfoCount overload that has the same filters.
	 */
	public IQBOSecOrgStaffOperGrpValue[] getGrpMembersByOperInfo(String code, String name, long[] groupIds, String billId, boolean status, int startNum, int endNum) throws Exception;

	public int getGrpMembersByOperInfoCount(String code, String name, long[] groupIds, String billId, boolean status) throws Exception;

	public IBOSecGroupValue[] getSecGroupByOpIdAndGrpType(long operId, long groupType, boolean isContainSelf) throws Exception;

	/**
	 * groupType is a String here, unlike the long used elsewhere; start and end bound the page.
	 */
	public IBOSecGroupValue[] getGroupValuesByGrpNameAndType(String groupName, String groupType, int start, int end) throws Exception;

	/**
	 * Returns long, while the other count methods here return int.
	 */
	public long getGroupValueCountByGrpNameAndType(String groupName, String groupType) throws Exception;

	public IBOSecGroupValue[] getFirstLevelGroupsByType(long type) throws Exception;
}
