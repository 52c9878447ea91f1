package com.ai.secframe.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.dao.interfaces.ISecCommonDAO;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;

import java.rmi.RemoteException;

/**
 * <p>
 * 公共的功能实现
 * </p>
 */
public class SecCommonSVImpl implements ISecCommonSV
{

    /**
     * Constructor.
     */
    public SecCommonSVImpl()
    {

    }

    /**
     * get security initial data.
     * 
     * @param tableId
     *            data table id
     * @return data
     */
    @Override
    public IBOSecStaticDataValue[] getSecStaticData(long tableId)
                    throws Exception, RemoteException
    {
        // The DAO is looked up through ServiceFactory on every call rather than held in a field.
        // Its result is returned with no null or empty check.
        ISecCommonDAO ibo = (ISecCommonDAO) ServiceFactory.getService(ISecCommonDAO.class);
        IBOSecStaticDataValue[] valueObj = ibo.getSecStaticData(tableId);
        return valueObj;
    }

    /**
     * get security initial data by id.
     * 
     * @param tableId
     *            data table id
     * @param id
     *            data id
     * @return data
     */
    @Override
    public IBOSecStaticDataValue getSecStaticData(long tableId, long id)
                    throws Exception, RemoteException
    {
        ISecCommonDAO ibo = (ISecCommonDAO) ServiceFactory.getService(ISecCommonDAO.class);
        // The result for an unknown id is whatever the DAO returns; nothing here substitutes a
        // default or throws.
        IBOSecStaticDataValue ISysStaticDataValue = ibo.getSecStaticData(tableId, id);
        return ISysStaticDataValue;

    }

    /**
     * get security initial data by ids.
     * 
     * @param tableId
     *            data table id
     * @param ids
     *            data ids
     * @return data
     */
    @Override
    public IBOSecStaticDataValue[] getSecStaticData(long tableId, String[] ids)
                    throws Exception, RemoteException
    {
        ISecCommonDAO ibo = (ISecCommonDAO) ServiceFactory.getService(ISecCommonDAO.class);
        // Ids arrive as strings and are passed to the DAO unchanged; null or empty arrays are not
        // checked here.
        IBOSecStaticDataValue[] ISysStaticDataValue = ibo.getSecStaticData(tableId, ids);
        return ISysStaticDataValue;

    }

    /**
     * 判断安全系统数据获取是否正常
     * 
     * @return boolean
     */
    @Override
    public boolean isSecDBNomal()
                    throws Exception, RemoteException
    {
        ISecCommonDAO ibo = (ISecCommonDAO) ServiceFactory.getService(ISecCommonDAO.class);
        // Exceptions from the lookup or the DAO propagate instead of being turned into false, so a
        // false return alone does not cover an unreachable database.
        boolean returnValue = ibo.isSecDBNomal();
        return returnValue;
    }
}
