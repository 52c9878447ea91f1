/*
 * Declares the operator and staff management service. Searches page by department id or by staff
 * name, login name and org id, using an int page and record count, and a single operator is read
 * by string id. Adds and edits take an operator bean and a staff bean together, while delete and
 * password reset take only the operator id.
 */
package com.ai.secframe.web.interfaces;

import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.web.bean.QBOSecOrgStaffOperPagingBean;

/**
 * Ids travel as strings throughout, unlike the group and op-station services, which use long.
 */
public interface ISecOperatorActionSV
{  
	   /** 用户中心/用户管理 根据部门编号 分页查询员工信息 */
       public QBOSecOrgStaffOperPagingBean refreshOperatorsByDeptOrganizeId(
               String deptOrganizeId, int page, int maxRecordCount)
               throws Exception;
       
       /** 用户中心/用户管理;根据查询条件中的姓名、登录名与分司编号
        * 分页查询员工信息*/
       public QBOSecOrgStaffOperPagingBean refreshOperatorsByCond(String staffName,
               String operatorName, String providerOrgId, int page, int maxRecordCount)
               throws Exception;
       
       /** 用户中心/用户管理；根据员工的编号 查询员工详细信息 */
       public IBOSecOperatorValue getOperatorById(String providerOperatorId)
               throws Exception;
       
       /** 用户中心/用户管理；新增员工 */
       public void addOperatorAndStaff(BOSecOperatorBean bosecOperatorBean,
               BOSecStaffBean bosecStaffBean) throws Exception;
       
       /** 用户中心/用户管理；修改员工 */
       public void modifyOperatorAndStaff(BOSecOperatorBean bosecOperatorBean,
               BOSecStaffBean bosecStaffBean) throws Exception;
       
       /** 用户中心/用户管理；删除员工（同时删除员工与操作员） */
       public void delOperatorAndStaff(String operatorId) throws Exception;
       
       /** 用户中心/用户管理；对员工密码进行初始化 */
       public void autoChangePassword(String operatorId) throws Exception;
       
}
