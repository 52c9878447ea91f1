/*
 * Declares the group service. It reads the group tree whole, by type or by parent id, runs paged
 * searches and member queries with int page and size, saves and updates a group bean, and changes
 * membership using numeric ids.
 */
package com.ai.secframe.web.interfaces;

import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.orgmodel.bo.BOSecGroupBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.web.bean.QBOSecGroupMemberPagingBean;
import com.ai.secframe.web.bean.SecGroupPagingBean;

/**
 * The whole-tree read returns static data values, while the type and parent reads return group
 * values. Member removal takes one id array and no group id.
 */
public interface ISecGroupActionSV {

	/**	获取整棵群组树 */
	public IBOSecStaticDataValue[] refreshGroupTree()throws Exception;
	
	/**	根据群组的类型返回该类型的整棵群组树	*/
	public IBOSecGroupValue[] refreshGroupTreeAccordToType(String type)throws Exception;
	
	/**	获取以父群组编号为索引值的孩子节点集合	*/
	public IBOSecGroupValue[] refreshSubGroupsByParentId(String superId)throws Exception;
	
	/**	根据群组的名称、拥有者　分页返回群组集合	*/
	public SecGroupPagingBean refreshGroupValuesByCond(String name, String owner, int page, int size)throws Exception;
	
	/**	根据群组标识查询其所有成员	*/
	public QBOSecGroupMemberPagingBean queryGroupMembers(String groupId, int page, int size)throws Exception;
	
	/**	保存新生成的群组信息	*/
	public void saveGroupValue(BOSecGroupBean group)throws Exception;
	
	/**	根据主键更新群组信息	*/
	public void modifyGroupValue(BOSecGroupBean group)throws Exception;
	
	/**	加入成员	*/
	public void addGroupMember(long group, long[] owners)throws Exception;
	
	/**	踢出成员	*/
	public void delGroupMembers(long[] groupSts)throws Exception;
	
	/**	设置组长	*/
	public void setGroupLeader(long group, long owner)throws Exception;
	
}
