/*
 * Backs operator administration. It lists operator, staff and organization rows for one
 * organization or by search fields, reads one operator, adds, updates and deletes an operator
 * together with its staff record, and requests an automatic password change. Operator and staff
 * records are handled as a pair, operator first and staff second. Updates load the stored records,
 * merge the incoming beans onto them and save the result. Paged lists use the -1 no-paging
 * convention, where the total falls back to the returned array length, and failures are logged and
 * rethrown wrapped.
 */
package com.ai.secframe.web.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.util.BOPropertyUtil;
import com.ai.secframe.common.util.PagingUtil;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffBean;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStaffDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.web.bean.QBOSecOrgStaffOperPagingBean;
import com.ai.secframe.web.interfaces.ISecOperatorActionSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOperatorActionSVImpl implements ISecOperatorActionSV
{
    private static transient Log log = LogFactory.getLog(SecOperatorActionSVImpl.class);

    /**
     * Lists the operators of one organization, and organizeId must be a non-empty decimal string.
     * The count and the query both pass false as the second argument. For example, page 0 with
     * rows 10 yields a window and a count query, while rows 0 yields no window and a total equal
     * to the number of returned rows.
     */
    public QBOSecOrgStaffOperPagingBean refreshOperatorsByDeptOrganizeId(String organizeId, int page, int rows)
            throws Exception
    {
        if (organizeId != null && organizeId.length() > 0) {
            ISecOperatorDAO dao=(ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
            
            IQBOSecOrgStaffOperValue[] operValues =new IQBOSecOrgStaffOperValue[0];
            //用于封装IQBOSecOrgStaffOperValue的Paging bean。
            QBOSecOrgStaffOperPagingBean pagineBean = new QBOSecOrgStaffOperPagingBean();
            try {
                int start = -1;
                int end = -1;
                long count = -1;
                
                if (page >= 0 && rows > 0) {
                    start = PagingUtil.calculateStartValue(String.valueOf(page), String.valueOf(rows));
                    end = PagingUtil.calculateEndValue(start, String.valueOf(rows));
                    count=dao.getAllOperQBOCountByOrgId(Long.valueOf(organizeId), false);
                }
                operValues=dao.getAllOperQBOsByOrgId(Long.valueOf(organizeId), false,start,end);
                
                if (start <= -1 && end <= -1) {
                    count = operValues.length;
                }
                pagineBean.setRows(operValues);
                pagineBean.setTotal(count);
                
                return pagineBean;
            } catch (Exception ex) {
                
                log.error("refresh operator info failed!", ex);
                throw new Exception("refresh operator info failed!", ex);
            }
        } else {
            log.error("organizeId is not right!");
            throw new Exception("organizeId is not right!");
        }
    }
    
    /**
     * Searches operators by code, staff name and billId, passing -1L in the organization position
     * for both the count and the query. Paging follows the same -1 convention.
     */
    public QBOSecOrgStaffOperPagingBean refreshOperatorsByCond(String code,String staffName,String billId,int page,int rows)throws Exception
    {
        ISecOperatorDAO dao=(ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        IQBOSecOrgStaffOperValue[] operValues=null;
        //用于封装IQBOSecOrgStaffOperValue的Paging bean。
        QBOSecOrgStaffOperPagingBean pagineBean = new QBOSecOrgStaffOperPagingBean();
        try {
            int start = -1;
            int end = -1;
            long count = -1;
            if (page >= 0 && rows > 0) {
                start = PagingUtil.calculateStartValue(String.valueOf(page), String.valueOf(rows));
                end = PagingUtil.calculateEndValue(start, String.valueOf(rows));
                count = dao.getOperQBOCountByOrgAndCond(-1L, code, staffName, billId);
            }
            operValues = dao.getOperQBOByOrgAndCond(-1L, code, staffName, billId, start, end);
            if (start <= -1 && end <= -1) {
                count = operValues.length;
            }
            pagineBean.setRows(operValues);
            pagineBean.setTotal(count);
            
            return pagineBean;
        } catch (Exception ex) {
            
            log.error("refresh operator info failed!", ex);
            throw new Exception("refresh operator info failed!", ex);
        }
    }
    
    /**
     * Loads one operator by its decimal id string. A null or empty id is rejected unwrapped, while
     * a non-numeric one fails in Long.valueOf inside the try and is wrapped as "get Operator
     * failed!".
     */
    public IBOSecOperatorValue getOperatorById(String operatorId) throws Exception
    {
        if (operatorId != null && operatorId.length() > 0) {
            IBOSecOperatorValue operatorValue=null;
            try {
                ISecOperatorDAO dao=(ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
                operatorValue=dao.getOperatorByOperId(Long.valueOf(operatorId));
            } catch (Exception ex) {
                
                log.error("get Operator failed!", ex);
                throw new Exception("get Operator failed!", ex);
            }
            
            return operatorValue;
        }
        else
        {
            log.error("operatorId is not right!");
            throw new Exception("operatorId is not right!");
        }
    }
    
    /**
     * Saves the operator bean and then the staff bean, each through its own DAO, and an error from
     * either is logged and wrapped.
     */
    public void addOperatorAndStaff(BOSecOperatorBean operatorBean,BOSecStaffBean staffBean) throws Exception
    {
        ISecOperatorDAO operatorDao=(ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        ISecStaffDAO staffDao=(ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
        try {
            operatorDao.saveOperator(operatorBean);
            staffDao.saveStaff(staffBean);
        } catch (Exception ex) {
            
            log.error("add operator and staff failed!", ex);
            throw new Exception("add operator and staff failed!", ex);
        }
    }
    
    /**
     * Both ids are read from the incoming beans before the try. Each stored record is loaded by
     * its id, so the merged copy, not the incoming bean, is what gets saved. The operator is saved
     * before the staff record.
     */
    public void modifyOperatorAndStaff(BOSecOperatorBean operatorBean,BOSecStaffBean staffBean) throws Exception
    {
        long operatorId = operatorBean.getOperatorId();
        long staffId = staffBean.getStaffId();
        ISecOperatorDAO operatorDao=(ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        ISecStaffDAO staffDao=(ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
        try {
            IBOSecOperatorValue operatorValue = operatorDao.getOperatorByOperId(operatorId);
            IBOSecStaffValue staffValue = staffDao.getStaffById(staffId);
    
            //将传入的属性合并到已有的操作员和员工记录上
    
            operatorValue = (IBOSecOperatorValue) BOPropertyUtil.transtransProperties(operatorBean, operatorValue);
            staffValue = (IBOSecStaffValue) BOPropertyUtil.transtransProperties(staffBean, staffValue);
    
            operatorDao.saveOperator(operatorValue);
            staffDao.saveStaff(staffValue);
        } catch (Exception ex) {
            
            log.error("modify operator and staff failed!", ex);
            throw new Exception("modify operator and staff failed!", ex);
        }
    }

    /**
     * Deletes an operator and the staff record it points to. The operator is read before its
     * deletion because its staffId is the link used to find the staff record, so that read must
     * stay ahead of delOperator. The staff record is then loaded and deleted.
     */
    public void delOperatorAndStaff(String operatorId) throws Exception
    {
        if (operatorId != null && operatorId.length() > 0) {
            ISecOperatorDAO operatorDao=(ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
            ISecStaffDAO staffDao=(ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
            try {
                IBOSecOperatorValue operatorValue=operatorDao.getOperatorByOperId(Long.valueOf(operatorId));
                
                operatorDao.delOperator(Long.valueOf(operatorId), null);
                
                IBOSecStaffValue staffValue=staffDao.getStaffById(operatorValue.getStaffId());
                
                staffDao.delStaff(staffValue);
            } catch (Exception ex) {
                
                log.error("delete operator and staff failed!", ex);
                throw new Exception("delete operator and staff failed!", ex);
            }
        }
        else
        {
            log.error("operatorId is not right!");
            throw new Exception("operatorId is not right!");
        }
    }

    /**
     * Asks the operator service to change the password of the operator with the given decimal id.
     * The empty-id check sits inside the try, so that rejection is also logged again and reaches
     * callers wrapped as "change password failed!".
     */
    public void autoChangePassword(String operatorId) throws Exception
    {
        try
        {
            if(operatorId!=null && operatorId.length()>0)
            {
               ISecOperatorSV sv=(ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
               sv.autoChangePassword(Long.valueOf(operatorId));
            }
            else
            {
                log.error("operatorId is not right!");
                throw new Exception("operatorId is not right!");
            }
            
        }
        catch (Exception e)
        {
            log.error("change password failed!", e);
            throw new Exception("change password failed!", e);
        }
    }
}
