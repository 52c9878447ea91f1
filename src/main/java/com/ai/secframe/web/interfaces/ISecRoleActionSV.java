package com.ai.secframe.web.interfaces;

import com.ai.secframe.sysmgr.bo.BOSecFuncByRoleGrantBeanInfo;
import com.ai.secframe.sysmgr.bo.BOSecRoleBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleFuncBeanInfo;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleGrantBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecFuncByRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue;
import com.ai.secframe.web.bean.SecRoleExcludePagingBean;
import com.ai.secframe.web.bean.SecRolePagingBean;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Most ids arrive as Strings or String arrays. getSecRoleValue, saveAddDelRoleExclude,
 * getSecFuncByRoleGrant and getSecPrivEntityByRole take longs instead, so callers must convert.
 * The roleId parameter of saveAuthor holds grant values, not ids.
 */
public interface ISecRoleActionSV {
	/**
	 * iPage and iPageSize are Strings despite the i prefix; they come last, with page before size.
	 */
	public SecRolePagingBean refreshRoleByOper(String userID, String roleID, String funcClass,
			 String description, String iPage, String iPageSize)throws Exception;

	/**
	 * Deletes one role by a single String id; delRoleFuncRelat and delRoleEntityRelat work on
	 * arrays instead.
	 */
	public void delRole(String roleId)throws Exception;

    /**
     * 查询角色不继承对应的角色列表
     * @param roleId 角色唯一主键
     * @param operId 操作人员唯一主键
     * @return IQBOSecRoleNotExcludeValue[]
     * @throws Exception
     */
    public IQBOSecRoleNotExcludeValue[] refreshNotExcludRoles(String roleId,String operId)throws Exception;

	/**
     * 保存角色信息
     * @param boSecRoleBean BOSecRoleBean
     * @throws Exception
     */
    public void saveRole(BOSecRoleBean boSecRoleBean)throws Exception;

    /**
     * 超级角色扩展到超级操作员并获取相应的功能账节点
     * @param operId String[]
     * @return BOSecRoleFuncBeanInfo[]
     * @throws Exception
     */
	public  BOSecRoleFuncBeanInfo[] refreshTree(String[] operId)throws Exception;

	/**
	 * 根据条件查询BOSecRoleFuncBeanInfo
	 * @param txtFuncName
	 * @param operId
	 * @param sysId
	 * @return
	 * @throws Exception
	 */
	public BOSecRoleFuncBeanInfo[] searchTree(String txtFuncName, String[] operId,String sysId)throws Exception;

	/**
	 * operId is a single String here but an array in searchTree, and roleId is the array instead.
	 */
	public BOSecFuncByRoleGrantBeanInfo[] searchAuthorTree(String operId, String[] roleId,String txtFuncName, String sysId) throws Exception;

	/**
	 * Takes operId and roleId as two separate arrays; the signature does not say whether they pair
	 * up by position.
	 */
	public void delRoleFuncRelat(String[] operId, String[] roleId)throws Exception;

	/**
	 * 根据角色信息及对应的功能账信息进行保存
	 * @param boSecRoleBean  BOSecRoleGrantBean
	 * @throws Exception
	 */
	public void saveLimit(BOSecRoleGrantBean boSecRoleBean)throws Exception;

	/**
	 * 保存授权
	 * @param operId
	 * @param roleId
	 * @throws Exception
	 */
	public void saveAuthor(String[] operId, IQBOSecFuncByRoleGrantValue[] roleId)throws Exception;

	/**
	 * 根据操作员与权限表的id获取相关的QBOSecRoleEntityValue信息
	 * @param operIdArrays
	 * @return
	 * @throws Exception
	 */
	public IQBOSecRoleEntityValue[] refreshRoleEntityByRoles(String[] operIdArrays) throws Exception;

	/**
	 * 根据条件过去权限表中的entity对象
	 * @param priId
	 * @param enitityName
	 * @param enitityClass
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws Exception
	 */
	public IQBOSecRoleEntityValue[] refreshRoleEntitys(String priId, String enitityName,String enitityClass,String pageIndex,String pageSize)throws Exception;


	/**
	 * 操作角色权限表的相关信息，新增，变更，删除
	 * @param roleEntityUpdate
	 * @throws Exception
	 */
	public void updateRole(Map roleEntityUpdate) throws Exception;

	/**
	 * 根据主表数据标识符获取主表描述，记录的描述等信息并分页
	 * @param roleId  String
	 * @return SecRoleExcludePagingBean
	 * @throws Exception,RemoteException
	 */
	public SecRoleExcludePagingBean getSecRoleExclude(String roleId,String operId,String pageIndex,String pageSize)throws Exception,RemoteException;

	/**
     * 新增角色前移需要回溯的角色信息
     * param roleId String
     * param excludeRoleId String[]
     * throws Exception
     */
	public void addRoleExclude(String roleId,String[] excludeRoleId)throws Exception;

	/**
     * 删除角色前移需要回溯的角色信息
     * param roleId String
     * param excludeRoleId String[]
     * throws Exception
     */
	public void delRoleExclude(String roleId,String[] excludeRoleId)throws Exception;

	/**
	 * 根据主键ID获取角色
	 * @param roleID
	 * @return
	 * @throws Exception
	 */
	public IBOSecRoleValue getSecRoleValue(long roleID)throws Exception;

	/**
     * 修改角色前移需要回溯的角色信息
     * param roleId long
     * param addExclude String[]
     * param delExclude String[]
     * throws Exception
     */
	public void saveAddDelRoleExclude(long roleId,String[] addExclude,String[] delExclude)throws Exception;
	/**
	 * 通过对应的角色与功能账号表获取角色权限对应的功能账限制对象
	 * @param operIdArrays
	 * @param funcIdArrays
	 * @param systemId
	 * @return
	 * @throws Exception
	 */
	public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByRoleGrant(String[] operIdArrays,long[] funcIdArrays,long systemId)throws Exception;

	/**
	 * 通过条件及对应的角色标主键ID获取对应的QBOSecPrivEntityByRoleGrantBean信息,实现对应功能的继承功能
	 * @param roleId
	 * @param priId
	 * @param entityId
	 * @param entityClass
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws Exception
	 */
	 public QBOSecPrivEntityByRoleGrantBean[] refreshPrivEntityByRoleGrant(String roleId,String priId,String entityId,String entityClass,String pageIndex,String pageSize)throws Exception;

	 /**
	  * 根据角色ID、功能账号ID与对应的实体类型获取对应的角色权限表的信息
	  * @param roleId
	  * @param priId
	  * @param entityId
	  * @return
	  * @throws RemoteException
	  */
	public IBOSecRoleGrantValue getSecPrivEntityByRole(long roleId,long priId,long entityId)throws Exception, RemoteException;

	/**
	 * 根据角色ID和实体ID进行解除与录入工作
	 * @param roleIdArrays
	 * @param entityIdArrays
	 * @throws Exception
	 */
	public void delRoleEntityRelat(String[] roleIdArrays,String[] entityIdArrays)throws Exception;

	 /**
	  * 用户角色关联台帐维护页面保存功能
	  * @param addRoleArray
	  * @param delRoleArray
	  * @param addEntityArray
	  * @param delEntityArray
	  * @throws Exception
	  */
    public void saveAddDelRoleEntityPage(String[] addRoleArray,String[] delRoleArray,String[] addEntityArray,String[] delEntityArray)throws Exception;

}
