package com.ai.secframe.web.interfaces;

import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

import java.util.HashMap;

/**
 * Ids are Strings throughout. modifyOrganize takes a HashMap of String fields while addOrganize
 * takes a bean, so a misspelled key still compiles. refreshOrganize and loadSubLevelOrganizeTree
 * both need a parent id, while loadOrganizeTree takes none.
 */
public interface ISecOrganizeActionSV {
	/**
	 * 根据上级组织节点查询下级组织节点信息
	 * @param parentOrgId
	 * @return
	 * @throws Exception
	 */
	public IBOSecOrganizeValue[]  refreshOrganize(String parentOrgId) throws Exception;
	/**
	 * 新增组织信息
	 * @param organize
	 * @throws Exception
	 */
	public void addOrganize(BOSecOrganizeBean organize) throws Exception;
	/**
	 * 修改组织信息
	 * @param organizeValues
	 * @throws Exception
	 */
	public void modifyOrganize(HashMap<String, String> organizeValues) throws Exception;
	/**
	 * 获取组织的类别信息
	 * @return IBOSecOrgRoleTypeValue[]
	 * @throws Exception
	 */
	public IBOSecOrgRoleTypeValue[] refreshOrgRoleType() throws Exception;
	/**
	 * 获取区域信息
	 * @return IBOSecDistrictValue[]
	 * @throws Exception
	 */
	public IBOSecDistrictValue[] refreshDistrict() throws Exception;
	
	/** 根据地市获取对应的县信息 */
    public IBOSecDistrictValue[] refreshCounty(String parentDistrictId) throws Exception;
	/**
	 * 注销组织及下属组织
	 * @param organizeId
	 * @throws Exception
	 */
	public void disableOrganizeById(String organizeId) throws Exception;
	
	/**
	 * 启用组织及下属组织
	 * @param organizeId
	 * @throws Exception
	 */
	public void enableOrganizeById(String organizeId) throws Exception;
	
	/**
	 * 加载根节点的组织树信息
	 * @return
	 * @throws Exception
	 */
	public IBOSecOrganizeValue[] loadOrganizeTree()throws Exception;
	
	/**
	 * 加载下级组织树数据
	 * @param parentOrgId
	 * @return
	 * @throws Exception
	 */
	public IBOSecOrganizeValue[] loadSubLevelOrganizeTree(String parentOrgId)throws Exception;
}
