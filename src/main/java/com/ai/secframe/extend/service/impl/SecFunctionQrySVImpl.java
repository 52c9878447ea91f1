/*
 * Implements the function-query service by delegating each call to the ISecFunctionQryDAO obtained
 * from ServiceFactory. Every method looks the DAO up again, passes its arguments through unchanged
 * and returns the DAO's result. Paging bounds, filter handling and errors therefore all come from
 * the DAO. List methods and their Count twins are independent calls, so rows changing between them
 * can make a total disagree with the pages fetched.
 */
package com.ai.secframe.extend.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.extend.dao.interfaces.ISecFunctionQryDAO;
import com.ai.secframe.extend.service.interfaces.ISecFunctionQrySV;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecAuthorRoleStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecEntPrivClassValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleRoleGrantValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaAndStaTypeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.rmi.RemoteException;

public class SecFunctionQrySVImpl implements ISecFunctionQrySV {

    /**
     * 根据角色ID查找相应功能ID
     *
     * @param roleId
     * @return
     * @throws Exception
     */
    public IBOSecFunctionValue[] querySecFunctionByRoleId(String roleId, String operId, int startNum, int endNum) throws
        Exception, RemoteException {
        // The DAO is fetched on each call rather than held in a field, so this class keeps no
        // state between calls. No argument, including null, is checked before it is forwarded.
        ISecFunctionQryDAO cod = (
            ISecFunctionQryDAO) ServiceFactory.getService(ISecFunctionQryDAO.class);
         return cod.querySecFunctionByRoleId(roleId, operId, startNum, endNum);
        
    }

    /**
     * 取记录总数使用
     *
     * @param roleId
     * @return
     * @throws Exception
     */
    public int querySecFunctionByRoleIdCount(String roleId, String operId) throws Exception, RemoteException
    {
        // Runs as its own DAO call. A caller paging with querySecFunctionByRoleId should pass the
        // same roleId and operId here so the total matches the pages.
        ISecFunctionQryDAO cod = (
            ISecFunctionQryDAO) ServiceFactory.getService(ISecFunctionQryDAO.class);
        return cod.querySecFunctionByRoleIdCount(roleId, operId);
    }

    /**
     * The fourth parameter is named entNum, but it is passed in the DAO's endNum position as the
     * upper bound of the requested range.
     */
    public IBOSecFunctionValue[] getFuncByName(String name, String entId, int startNum, int entNum) throws Exception,
            RemoteException {
        ISecFunctionQryDAO dao = (ISecFunctionQryDAO) ServiceFactory.getService(ISecFunctionQryDAO.class);
        return dao.getFuncByName(name, entId, startNum, entNum);
    }

    public int getFuncByNameCount(String name, String entId) throws Exception, RemoteException {
        ISecFunctionQryDAO dao = (ISecFunctionQryDAO) ServiceFactory.getService(ISecFunctionQryDAO.class);
        return dao.getFuncByNameCount(name, entId);
    }

    /**
     * All four filters and both bounds are passed in the DAO's order. Reordering parameters here
     * would still compile, because the filters are all String.
     */
    public IQBOSecEntPrivClassValue[] getEntPrivClass(String entId, String classId,
           String entName, String className, int startNum, int endNum) throws Exception, RemoteException {
        
        ISecFunctionQryDAO cod = (
                ISecFunctionQryDAO) ServiceFactory.getService(ISecFunctionQryDAO.class);
        return cod.getEntPrivClass(entId, classId, entName, className, startNum, endNum);

    }

    public int getEntPrivClassCount(String entId, String classId,
           String entName, String className) throws Exception, RemoteException {
        
        ISecFunctionQryDAO cod = (
                ISecFunctionQryDAO) ServiceFactory.getService(ISecFunctionQryDAO.class);
        return cod.getEntPrivClassCount(entId, classId, entName, className);

    }


    /**
     * The six filter strings go to the DAO by position, in the same order that
     * getRoleGrantByEntOrTypeCount forwards them below.
     */
    public IQBOSecRoleRoleGrantValue[] getRoleGrantByEntOrType(String entId, String entType, String operId, String logiName,
            String logiType, String bcCalInfo, int startNum, int endNum) throws Exception, RemoteException {
        ISecFunctionQryDAO dao = (ISecFunctionQryDAO) ServiceFactory.getService(ISecFunctionQryDAO.class);
        return dao.getRoleGrantByEntOrType(entId, entType, operId, logiName, logiType, bcCalInfo, startNum, endNum);
    }

    public int getRoleGrantByEntOrTypeCount(String entId, String entType, String operId, String logiName, String logiType, String bcCalInfo)
            throws Exception, RemoteException {
        ISecFunctionQryDAO dao = (ISecFunctionQryDAO) ServiceFactory.getService(ISecFunctionQryDAO.class);
        return dao.getRoleGrantByEntOrTypeCount(entId, entType, operId, logiName, logiType, bcCalInfo);
    }

    /**
     * Any Exception from the ServiceFactory lookup or the DAO query reaches the caller unwrapped,
     * because this method catches nothing.
     */
    public IQBOSecStaAndStaTypeValue[] getStationByName(String operId, String stationTypeId,
            String name, int startNum, int endNum) throws Exception, RemoteException {
        ISecFunctionQryDAO dao = (ISecFunctionQryDAO) ServiceFactory.getService(ISecFunctionQryDAO.class);
        return dao.getStationByName(operId, stationTypeId, name, startNum, endNum);
    }

    public int getStationByNameCount(String operId, String stationTypeId, String name) throws Exception, RemoteException {
        ISecFunctionQryDAO dao = (ISecFunctionQryDAO) ServiceFactory.getService(ISecFunctionQryDAO.class);
        return dao.getStationByNameCount(operId, stationTypeId, name);
    }

    /**
     * Takes only a name filter and the range. getStationTypeByNameCount, called with the same
     * name, gives the matching total.
     */
    public IBOSecStationTypeValue[] getStationTypeByName(String name, int startNum, int endNum) throws Exception, RemoteException {
        ISecFunctionQryDAO dao = (ISecFunctionQryDAO) ServiceFactory.getService(ISecFunctionQryDAO.class);
        return dao.getStationTypeByName(name, startNum, endNum);
    }

    public int getStationTypeByNameCount(String name) throws Exception, RemoteException {
        ISecFunctionQryDAO dao = (ISecFunctionQryDAO) ServiceFactory.getService(ISecFunctionQryDAO.class);
        return dao.getStationTypeByNameCount(name);
    }

    /**
     * Forwards operId, code, state, showCode, showState and logState in that order, then the
     * range. getStaffOperByObjIdCount below forwards the same six strings in the same order.
     */
    public IQBOSecAuthorRoleStaffOperValue[] getStaffOperByObjId(String operId, String code, String state,
            String showCode, String showState, String logState, int startNum, int endNum) throws Exception, RemoteException {
        ISecFunctionQryDAO dao = (ISecFunctionQryDAO) ServiceFactory.getService(ISecFunctionQryDAO.class);
        return dao.getStaffOperByObjId(operId, code, state, showCode, showState, logState, startNum, endNum);
    }

    /**
     * Returns the DAO's count as an int and takes no range arguments, unlike getStaffOperByObjId.
     */
    public int getStaffOperByObjIdCount(String operId, String code, String state, String showCode, String showState, String logState) throws Exception, RemoteException {
        ISecFunctionQryDAO dao = (ISecFunctionQryDAO) ServiceFactory.getService(ISecFunctionQryDAO.class);
        return dao.getStaffOperByObjIdCount(operId, code, state, showCode, showState, logState);
    }
   
}
