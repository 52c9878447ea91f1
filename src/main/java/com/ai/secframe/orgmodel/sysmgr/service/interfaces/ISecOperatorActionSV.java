package com.ai.secframe.orgmodel.sysmgr.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;

import java.util.Map;

/**
 * 执行操作员形成业务
 */
public interface ISecOperatorActionSV
{
     //保存操作员
     public void saveOperatorAndStaff(String staffId,int[] roleIds,IBOSecOperatorValue operatorValue,
    		 IBOSecStaffValue staffValue ,int operation) throws Exception;
     
     
     //删除操作员
     public Map deleteOperator(String operator_id,String data_level_id,
    		 String active_data_level,String unit_id) throws Exception;
    
    //操作员信息
    public IBOSecOperatorValue refreshOperator(String operator_id)  throws Exception;
    
    //刷新员工信息
    public IBOSecStaffValue refreshStaff(String staffId) throws Exception;
    
}
