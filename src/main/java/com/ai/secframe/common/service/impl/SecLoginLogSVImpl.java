/*
 * Gives callers a service layer for login-log records by handing every call straight to
 * ISecLoginLogDAO, which is looked up from ServiceFactory. There are two kinds of queries: a paged
 * query keyed by staff code, IP and date strings, and a generic query built from a condition
 * string and a parameter Map. Each query has a matching count method that takes the same filters,
 * so callers can pair a count with a page. The class holds no fields and shares no state between
 * calls.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.dao.interfaces.ISecLoginLogDAO;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.service.interfaces.ISecLoginLogSV;

import java.rmi.RemoteException;
import java.util.Map;

public class SecLoginLogSVImpl implements ISecLoginLogSV {


    /**
     * The row bounds are not checked here and are passed to the DAO unchanged, as are the date
     * strings.
     */
    public IBOSecLoginLogValue[] querySecLoginLog(String staffCode, String ip, String startDate, String endDate, int STARTROWINDEX, int ENDROWINDEX) throws Exception, RemoteException {
        // The DAO is fetched from ServiceFactory on every call instead of being held in a field,
        // so each method stands alone and no call order is needed.
        ISecLoginLogDAO dao = (ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
        return dao.querySecLoginLog(staffCode, ip, startDate, endDate, STARTROWINDEX, ENDROWINDEX);
    }

    public int querySecLoginLogCount(String staffCode, String ip, String startDate, String endDate) throws Exception, RemoteException {
        ISecLoginLogDAO dao = (ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
        return dao.querySecLoginLogCount(staffCode, ip, startDate, endDate);
    }

    public IBOSecLoginLogValue getSecLoginLogByLogId(long logId) throws Exception, RemoteException {
        ISecLoginLogDAO dao = (ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
        return dao.getSecLoginLogByLogId(logId);
    }

    public IBOSecLoginLogValue[] getSecLoginLogByLogSessionId(String sessionId) throws Exception, RemoteException {
        ISecLoginLogDAO dao = (ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
        return dao.getSecLoginLogByLogSessionId(sessionId);
    }

    /**
     * This overload takes an array and the one below takes a single value; the two are separate
     * DAO calls with no loop over the array here.
     */
    public void saveSecLoginLog(IBOSecLoginLogValue[] SecLoginLog) throws Exception, RemoteException {
        ISecLoginLogDAO dao = (ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
        dao.saveSecLoginLog(SecLoginLog);
    }


    public void saveSecLoginLog(IBOSecLoginLogValue secLoginLog) throws Exception, RemoteException {
        ISecLoginLogDAO dao = (ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
        dao.saveSecLoginLog(secLoginLog);
    }


    public IBOSecLoginLogValue getLastLoginInfo(String code) throws Exception, RemoteException {

        ISecLoginLogDAO dao = (ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
        return dao.getLastLoginInfo(code);
    }

    /**
     * attrList, fkFlag and extenBOArray are handed through untouched; startNum and endNum play the
     * same paging role as the row indexes of the other query.
     */
    public IBOSecLoginLogValue[] querySecLoginLog(String[] attrList, String condition, Map parameterList, int startNum, int endNum, boolean fkFlag, String[] extenBOArray) throws Exception, RemoteException {
        ISecLoginLogDAO dao = (ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
        return dao.querySecLoginLog(attrList, condition, parameterList, startNum, endNum, fkFlag, extenBOArray);
    }

    public int querySecLoginLogCount(String condition, Map parameter, String[] extenBOArray) throws Exception, RemoteException {
        ISecLoginLogDAO dao = (ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
        return dao.querySecLoginLogCount(condition, parameter, extenBOArray);
    }


	/**
	 * Mirrors getLastLoginInfo with the same code argument but calls the DAO's getPrevLoginInfo
	 * instead.
	 */
	public IBOSecLoginLogValue getPrevLoginInfo(String code) throws Exception,
			RemoteException {

        ISecLoginLogDAO dao = (ISecLoginLogDAO) ServiceFactory.getService(ISecLoginLogDAO.class);
        return dao.getPrevLoginInfo(code);
	}
}
