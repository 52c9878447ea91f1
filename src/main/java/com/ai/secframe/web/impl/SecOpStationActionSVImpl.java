/*
 * Passes operator station requests to the station DAO and service. It offers two lookups, one by
 * operator id and one by station id, the removal of assignments by id, and saving an operator's
 * assignments to a set of stations. Each call fetches its DAO or service from ServiceFactory.
 * Every failure is logged with a Chinese message and rethrown wrapped in a plain Exception that
 * carries the cause.
 */
package com.ai.secframe.web.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.web.interfaces.ISecOpStationActionSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOpStationActionSVImpl implements ISecOpStationActionSV
{
    private static transient Log log = LogFactory.getLog(SecOpStationActionSVImpl.class);

    /**
     * Reads the station assignment rows for one operator directly from ISecOpStationDAO and
     * returns them as the DAO gives them.
     */
    public IQBOSecOpStationOrgValue[] getOpStationByOperId(long operId)
            throws Exception
    {
        try
        {
            ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
            return dao.getOpStationQBOsByOperId(operId);
        }
        catch (Exception e)
        {
            log.error("查询上岗信息出错！", e);
            throw new Exception("查询上岗信息出错！", e);
        }
    }

    /**
     * The same lookup keyed by station id, which also goes straight to the DAO.
     */
    public IQBOSecOpStationOrgValue[] getOpStationByStationId(long stationId)
            throws Exception
    {
        try
        {
            ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
            return dao.getOpStationQBOsByStId(stationId);
        }
        catch (Exception e)
        {
            log.error("查询上岗信息出错！", e);
            throw new Exception("查询上岗信息出错！", e);
        }
    }

    /**
     * Writes go through ISecOpStationSV rather than the DAO, and the ids are passed unchanged.
     */
    public void delOpStations(long[] opIds) throws Exception
    {
        try
        {
            ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
            sv.delOpStations(opIds);
        }
        catch (Exception e)
        {
            log.error("操作员离岗出错！", e);
            throw new Exception("操作员离岗出错！", e);
        }
    }

    /**
     * Station ids arrive as strings and are handed unchanged to the service together with the
     * operator id.
     */
    public void saveOpStations(long operId, String[] stIds) throws Exception
    {
        try{
            ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
            sv.saveOpStations(operId,stIds);
        }catch(Exception e){
            log.error("操作员上岗出错！", e);
            throw new Exception("操作员上岗出错！", e);
        }
    }
}
