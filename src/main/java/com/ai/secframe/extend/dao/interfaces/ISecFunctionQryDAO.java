/*
 * Declares paged read queries for functions, entity privilege classes, role grants, stations,
 * station types and staff operators. Each list method takes string filters plus startNum and
 * endNum bounds. It pairs with a Count method that takes the same filters without the bounds, so a
 * caller fetches one page and the total in two separate calls. Ids arrive as Strings, not longs.
 */
package com.ai.secframe.extend.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecAuthorRoleStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecEntPrivClassValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleRoleGrantValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaAndStaTypeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

public interface ISecFunctionQryDAO {

    /**
     * 根据角色ID查找相应功能ID
     *
     * @param roleId
     * @return
     * @throws Exception
     */
    public IBOSecFunctionValue[] querySecFunctionByRoleId(String roleId, String operId, int startNum, int endNum) throws
        Exception;

    /**
     * 取记录总数使用
     *
     * @param roleId
     * @return
     * @throws Exception
     */
    public int querySecFunctionByRoleIdCount(String roleId, String operId) throws Exception;

    /**
     * Returns functions matching a name within one entId. getFuncByNameCount must receive the same
     * name and entId for its total to describe the same result set.
     */
    public IBOSecFunctionValue[] getFuncByName(String name, String entId, int startNum, int endNum) throws Exception;

    public int getFuncByNameCount(String name, String entId) throws Exception;

    public IQBOSecEntPrivClassValue[] getEntPrivClass(String entId, String classId,
                                                      String entName, String className, int startNum, int endNum) throws Exception;

    public int getEntPrivClassCount(String entId, String classId,
                                    String entName, String className) throws Exception;

    /**
     * Takes six string filters before the range. getRoleGrantByEntOrTypeCount repeats them in the
     * same order, so adding a filter means changing both signatures and every implementation
     * together.
     */
    public IQBOSecRoleRoleGrantValue[] getRoleGrantByEntOrType(String entId, String entType, String operId,
            String logiName, String logiType, String bcCalInfo, int startNum, int endNum) throws Exception;

    public int getRoleGrantByEntOrTypeCount(String entId, String entType, String operId,
            String logiName, String logiType, String bcCalInfo) throws Exception;

    public IQBOSecStaAndStaTypeValue[] getStationByName(String operId, String stationTypeId,
            String name, int startNum, int endNum) throws Exception;

    public int getStationByNameCount(String operId, String stationTypeId, String name) throws Exception;

    public IBOSecStationTypeValue[] getStationTypeByName(String name, int startNum, int endNum) throws Exception;
    public int getStationTypeByNameCount(String name) throws Exception;

    /**
     * The six filters are passed by position and are all String, so swapping two would still
     * compile unnoticed. getStaffOperByObjIdCount takes them in the same order.
     */
    public IQBOSecAuthorRoleStaffOperValue[] getStaffOperByObjId(String operId, String code, String state,
            String showCode, String showState, String logState, int startNum, int endNum) throws Exception;

    public int getStaffOperByObjIdCount(String operId, String code, String state, String showCode, String showState, String logState)throws Exception;

}
