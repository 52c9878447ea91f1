/*
 * Declares the service contract for group records carried as IBOSecGroupValue, together with their
 * members (IBOSecGroupMemberValue and several IQBO joined views) and static type data. Most
 * lookups pair an id with a long group type or owner type, and results come back as arrays of
 * value objects. Some queries are split into a row-fetching method that takes startIndex and
 * endIndex and a count method with the same filter parameters, so a caller pages by pairing them.
 * Every method declares Exception and most also list RemoteException, so each call needs
 * checked-exception handling.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupMemberValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecGroupMembersValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecGrpAndGrpMemValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperGrpValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Map;

public interface ISecGroupSV
{
    //根据所有者类型获取调度组
    public IBOSecGroupValue[] getGroupValuesByOwnerType(String aOwnerType)
        throws Exception,RemoteException;
    /**
     * Despite the method name, the first parameter is named aOwnerId; both arguments are primitive
     * longs, so no null can be passed.
     */
    public IBOSecGroupValue[] getGroupValuesByOperIdAndGroupType(long aOwnerId, long aGroupType)
        throws Exception,RemoteException ;
    /**
     * Returns an IBOSecGroupValue rather than void, so a caller can read the returned value after
     * the save.
     */
    public IBOSecGroupValue saveSecGroup(IBOSecGroupValue aValue)
        throws Exception,RemoteException;

    /**
     * Returns an array of groups rather than a boolean, so the caller judges existence from what
     * comes back; isBatch and aGroupId are passed as extra criteria.
     */
    public IBOSecGroupValue[] isExistSameGroupName (String aGroupName, long aOwnerId, 
            long aOwnerType, boolean isBatch, long aGroupId) throws Exception,RemoteException;

    /**
     * Takes the owner id as a String but the owner type as a long, plus a Timestamp window given
     * by startTime and endTime.
     */
    public IBOSecGroupValue[] getSecGroupValuesByConds(
        String aOwnerId, long aOwnerType, String aGroupCode,
        String aGroupName,  Timestamp startTime,Timestamp endTime)
    throws Exception,RemoteException;

    /**
     * Overload that takes a free-form condition string and a raw Map of bind parameters instead of
     * fixed fields.
     */
    public IBOSecGroupValue[] getSecGroupValuesByConds(String aFilterCond, Map aFilterParam)
        throws Exception,RemoteException;

    /**
     * Uses the same mix as the field-based query: a long owner type and a String owner id.
     */
    public String getOwnerName(long aOwnerType, String aOwnerId)
        throws Exception,RemoteException;

    public String getBuildName (long aGroupId)
        throws Exception, RemoteException;

    /**
     * Takes the same three filter strings as getCountSecGroupMembers plus an index range, so the
     * two are used together for paging.
     */
    public IQBOSecGroupMembersValue[] querySecGroupMembers(
            String aOperCode,
            String aLoginName,
            String aOperName,
            int startIndex,
                int endIndex)
        throws Exception,RemoteException;

    public int getCountSecGroupMembers(
            String aOperCode,
        String aLoginName,
        String aOperName)
        throws Exception,RemoteException;
    public void updateSecGroup(long aOldParentId, long aOldLeaderId, long aNewLeaderId)
        throws Exception,RemoteException  ;
    /**
     * Group ids arrive as Strings here, while most other methods take long ids.
     */
    public void saveSecGroups(String[] aGroupIds) throws Exception,RemoteException ;
    public IBOSecGroupValue[] getGroupValuesByBuildId(long aBuildId, long aGroupType)
        throws Exception,RemoteException ;
    //查询所在组
    public IBOSecGroupValue[] getInGroupValuesByBuildId(long aBuildId ,long aGroupType)
        throws Exception,RemoteException  ;

    //根据组成员得到所属调度组信息
    public IBOSecGroupValue[] getGroupValuesByOpidInGrp(long aOpId, long aGroupType)
        throws Exception,RemoteException;
    //根据组成员得到所驻守岗位的调度组信息
    public IBOSecGroupValue[] getGroupValuesByStationidInGrp(long aStationId, long aGroupType)
        throws Exception,RemoteException;
    public void setLeader(long aGroupId, long aOpId)
        throws Exception,RemoteException ;
    /**
     * The only method returning IBOSecStaticDataValue; it is keyed by aStaticNo rather than by a
     * group.
     */
    public IBOSecStaticDataValue[] getGroupType(long aStaticNo)
        throws Exception,RemoteException;

        //得到该操作员所拥有的调度组
        public IBOSecGroupValue[] getGroupValuesByOperId(long aOperId,long aGroupType)
            throws Exception;
        
        //得到该操作员所拥有的调度组(操作员不能为空)
        public IBOSecGroupValue[] getGroupValuesByOpId(long aOperId, long aGroupType)
        throws Exception,RemoteException ;
        /**
         * Returns a two-dimensional String array instead of value objects; isFuncOperOnly is a
         * flag passed with the group id.
         */
        public String[][] getOperIdAndNamesByGroupId(long aGroupId, boolean isFuncOperOnly) 
        throws Exception, RemoteException;
        
        /*
        *根据GroupType和组织id 得到符合条件的调度组
        */
        public IBOSecGroupValue[] getGroupValuesByGroupType(long aGroupType,long aOrgId)
            throws Exception,RemoteException;

    //根据操作员号或岗位id获得组信息
    public IQBOSecGrpAndGrpMemValue[] getGrpValuesByIndiv(long aOperId)
        throws Exception,RemoteException;
    //得到指定调度组的所有子调度组
    public IBOSecGroupValue[] getChildGroupById(long aGroupId)
        throws Exception,RemoteException;
    //得到指定调度组及其下级调度组的所有子调度组
    public IBOSecGroupValue[] getAllChildGroups(long aSecGroupId,boolean ContainsCurrentGrp)
        throws Exception;
    /* 根据groupId遍历调度组下级实体,得到所有子调度组的成员 */
    public IBOSecGroupMemberValue[] getAllMembers(long aGroupId, boolean needLeader)
        throws Exception;
    //查询某操作员或岗位所在所有组
    public IBOSecGroupValue[] getSecGroupByOpIdAndGrpType(
            long aNameOrId, long aSearchFlag, boolean aFilterOperId)
        throws Exception;

    /** 根据组编号得到组对象值 */
    public IBOSecGroupValue getGroupValueByGroupId(long aGroupId)
        throws Exception,RemoteException;
    /** 获得所有含操作员指定的流程名,同时给出命名规则以及对应的调度组名  */
    public IBOSecGroupValue[] getGroupValuesWithOperId(long aOperId,String namingRule,long aOrgType,long aOrgId,long aBuildType)
        throws Exception,RemoteException;

    /* 根据调度组编号查找对应的调度组成员信息 */
    public IQBOSecOrgStaffOperGrpValue[] getGrpMembersRel(long aGroupId)
        throws Exception,RemoteException;

    /* 根据操作员信息查找调度组成员信息 */
    public IQBOSecOrgStaffOperGrpValue[] getGrpMembersByOperInfo(
            String aLoginName,
        String aOperName,
        long aOrgId,
        String aGroupName,
        boolean isAll,
        int startIndex,
        int endIndex)
    throws Exception;

    /* 返回根据操作员信息查找调度组成员信息的总数 */
    public int getGrpMembersByOperInfoCount(
            String aLoginName,
        String aOperName,
        long aOrgId,
        String aGroupName,
        boolean isAll)
    throws Exception, RemoteException;

        /* 根据操作员信息查找调度组成员信息 */
        public IQBOSecOrgStaffOperGrpValue[] getGrpMembersByOperInfo(
                String aLoginName,
            String aOperName,
            long[] aOrgIds,
            String  aGroupName,
            boolean is_All,
            int startIndex,
                int endIndex)
        throws Exception;

        /* 返回根据操作员信息查找调度组成员信息的总数 */
        public int getGrpMembersByOperInfoCount(
                String aLoginName,
            String aOperName,
            long[] aOrgIds,
            String  aGroupName,
            boolean is_All)
        throws Exception,RemoteException;


    /**
     * Takes an array of group ids and an int flag, and returns matching groups as value objects.
     */
    public IBOSecGroupValue[] getUnAvailableGroupByIds(long[] aGroupIds,int aFlag)
        throws Exception,RemoteException;

    /**
     * Same parameter list as the Map-based getSecGroupValuesByConds, but declares only Exception.
     */
    public IBOSecGroupValue[] getSecGroupValuesByCondsForFilter(String aFilterCond, Map aFilterParam)
        throws Exception;
}
