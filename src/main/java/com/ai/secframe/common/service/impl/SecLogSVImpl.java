package com.ai.secframe.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.dao.interfaces.ISecOperateLogDAO;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;
import com.ai.secframe.common.service.interfaces.ISecLogSV;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 操作日志服务
 */
public class SecLogSVImpl implements ISecLogSV
{

    /**
     * 保存操作日志
     * 
     * @param SecOperateLog
     *            操作日志列表
     */
    @Override
    public void saveSecOperateLog(IBOSecOperateLogValue[] SecOperateLog)
                    throws Exception, RemoteException
    {
        // The array goes to the DAO as given; null or empty input and any transaction handling are
        // left to the DAO.
        ISecOperateLogDAO dao = (ISecOperateLogDAO) ServiceFactory.getService(ISecOperateLogDAO.class);
        dao.saveSecOperateLog(SecOperateLog);
    }

    /**
     * 根据查询语句查询，name-value
     * 
     * @param cond
     *            查询属性
     * @param whereCondition
     *            查询条件，其变量为"?",如id=?
     * @param condParamMap
     *            查询对于的参数
     * @param startNum
     *            开始记录
     * @param endNum
     *            结束记录
     * @param joinBOFlag
     *            是否要有关联关系
     * @param joinBOName
     *            关联BO
     * @return 查询结果
     */
    @Override
    public IBOSecOperateLogValue[] querySecOperateLog(String[] cond,
        String whereCondition, Map condParamMap, int startNum, int endNum, boolean joinBOFlag, String[] joinBOName)
        throws Exception, RemoteException
    {
        ISecOperateLogDAO dao = (ISecOperateLogDAO) ServiceFactory.getService(ISecOperateLogDAO.class);
        // startNum and endNum are not range-checked here. For paging, the matching count method
        // must receive the same whereCondition and condParamMap as this query.
        return dao.querySecOperateLog(cond, whereCondition, condParamMap, startNum, endNum, joinBOFlag, joinBOName);
    }

    /**
     * 查询结果总数，用于分页的查询
     * 
     * @param whereCondition
     *            查询条件
     * @param condParamMap
     *            查询条件对应的参数值
     * @param idBoName
     *            关联BO
     * @return
     */
    @Override
    public int querySecOperateLogCount(String whereCondition, Map condParamMap, String[] idBoName)
                    throws Exception, RemoteException
    {
        ISecOperateLogDAO dao = (ISecOperateLogDAO) ServiceFactory.getService(ISecOperateLogDAO.class);
        // Pass the same condition, parameters and BO names as the paged query; otherwise the total
        // will not match the rows returned.
        return dao.querySecOperateLogCount(whereCondition, condParamMap, idBoName);
    }

    /**
     * 查询操作日志
     * 
     * @param staffCode
     *            员工号
     * @param regionCode
     *            组织标识
     * @param operateType
     *            操作类别
     * @param operateLogType
     *            操作类型
     * @param startDate
     *            开始时间
     * @param endDate
     *            结束时间
     * @param STARTROWINDEX
     *            开始记录
     * @param ENDROWINDEX
     *            结束记录
     * @return
     */
    @Override
    public IBOSecOperateLogValue[] querySecOperateLog(String staffCode,
        String regionCode, String operateType, String operateLogType,
        String startDate, String endDate, int STARTROWINDEX, int ENDROWINDEX)
        throws Exception, RemoteException
    {
        ISecOperateLogDAO dao = (ISecOperateLogDAO) ServiceFactory.getService(ISecOperateLogDAO.class);
        // Date filters are strings passed through unchanged, so their format is whatever the DAO
        // expects. STARTROWINDEX and ENDROWINDEX are not validated here.
        return dao.querySecOperateLog(staffCode, regionCode, operateType, operateLogType, startDate, endDate, STARTROWINDEX, ENDROWINDEX);
    }

    /**
     * 查询结果数，用于分页查询
     * 
     * @param staffCode
     *            员工号
     * @param regionCode
     *            组织标识
     * @param operateType
     *            操作类别
     * @param operateLogType
     *            操作类型
     * @param startDate
     *            开始时间
     * @param endDate
     *            结束时间
     * @return
     */
    @Override
    public int querySecOperateLogCount(String staffCode, String regionCode,
        String operateType, String operateLogType, String startDate, String endDate)
        throws Exception, RemoteException
    {
        ISecOperateLogDAO dao = (ISecOperateLogDAO) ServiceFactory.getService(ISecOperateLogDAO.class);
        // Keep these filter arguments identical to the paged query above, so the count and the
        // returned rows agree.
        int len = dao.querySecOperateLogCount(staffCode, regionCode, operateType, operateLogType, startDate, endDate);
        return len;
    }

}
