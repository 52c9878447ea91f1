/*
 * Declares group member reads, counts and saves; SecGroupMemberDAOImpl implements it with reads of
 * active members only.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecGroupMemberValue;

import java.util.Map;

/**
 * Data access for group members. Deletes set state 0.
 */
public interface ISecGroupMemberDAO {
	/**
	 * groupIds is one comma-joined string such as "12,15", not an array.
	 */
	public IBOSecGroupMemberValue[] getAllMembers(String groupIds) throws Exception;

	public IBOSecGroupMemberValue[] getGroupMembersByGrpId(long groupId) throws Exception;

	public int getGroupMemCountByGroupId(long groupId) throws Exception;

	public IBOSecGroupMemberValue[] qryGroupMembersByCond(String condition, Map parameter) throws Exception;

	public void saveGroupMember(long groupId, String[] operIds) throws Exception;

	public void saveGrpMemberBatch(IBOSecGroupMemberValue[] values) throws Exception;

	/**
	 * The ids are member row ids (column ID), not operator ids.
	 */
	public void updateGrpMemById(long[] ids) throws Exception;
}
