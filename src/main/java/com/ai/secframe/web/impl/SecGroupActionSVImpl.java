/*
 * Serves the group-management screens: it reads the static data entries for group types, loads
 * top-level and child groups for the tree, lists groups and group members in pages, saves or
 * merges group records, adds and removes members, and sets a leader. Each method fetches its DAO
 * or service from ServiceFactory on every call, so the class keeps no state beyond its logger.
 * Paged lists share one pattern. A valid page and rows give a start and end window from PagingUtil
 * plus a separate count query. Otherwise start and end stay -1 and the total is the length of the
 * returned array. Failures are logged and rethrown wrapped in a plain Exception whose message
 * names the operation.
 */
package com.ai.secframe.web.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.OrgModelConstants;
import com.ai.secframe.common.dao.interfaces.ISecCommonDAO;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.util.BOPropertyUtil;
import com.ai.secframe.common.util.PagingUtil;
import com.ai.secframe.orgmodel.bo.BOSecGroupBean;
import com.ai.secframe.orgmodel.dao.interfaces.ISecGroupDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecGroupMemberDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecGroupMembersValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecGroupSV;
import com.ai.secframe.web.bean.QBOSecGroupMemberPagingBean;
import com.ai.secframe.web.bean.SecGroupPagingBean;
import com.ai.secframe.web.interfaces.ISecGroupActionSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecGroupActionSVImpl implements ISecGroupActionSV
{
    /**
     * Shared by every method to record a failure before it is rethrown wrapped.
     */
    private static transient Log log = LogFactory.getLog(SecGroupActionSVImpl.class);

    /**
     * Returns the static data rows that ISecCommonDAO.getSecStaticData yields for
     * OrgModelConstants.GRP_TYPE. A DAO failure is logged and rethrown with the same message and
     * the original as cause.
     */
    public IBOSecStaticDataValue[] refreshGroupTree() throws Exception
    {
        ISecCommonDAO dao = (ISecCommonDAO) ServiceFactory.getService(ISecCommonDAO.class);
        IBOSecStaticDataValue[] secStaticData =new IBOSecStaticDataValue[0];
        try {
            long grpType=OrgModelConstants.GRP_TYPE;
            secStaticData = dao.getSecStaticData(grpType);
        } catch (Exception ex) {
            
            log.error("refresh group tree failed!", ex);
            throw new Exception("refresh group tree failed!", ex);
        }
        
        return secStaticData;
    }
    
    /**
     * Lists groups matching a name and type filter as a bean holding the rows and a total. Paging
     * applies only when page is zero or more and rows is positive. For example, page -1 or rows 0
     * leaves start and end at -1 and skips the count query, and the total becomes the number of
     * groups the DAO returned.
     */
    public SecGroupPagingBean refreshGroupValuesByCond(String groupName,String groupType, int page, int rows)throws Exception
    {
        // -1 marks the no-paging case, and the check after the query depends on both bounds still
        // holding it.
        int start = -1;
        int end = -1;
        long count = -1;

        IBOSecGroupValue[] groupValues =new IBOSecGroupValue[0];
        ISecGroupDAO dao = (ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
        //用于封装IBOSecGroupValue的Paging bean。
        SecGroupPagingBean pagineBean = new SecGroupPagingBean();
        try {
            if (page >= 0 && rows > 0) {
                start = PagingUtil.calculateStartValue(String.valueOf(page), String.valueOf(rows));
                end = PagingUtil.calculateEndValue(start, String.valueOf(rows));
                // The count takes the same name and type filters but no window, so it is not
                // limited to the current page.
                count =dao.getGroupValueCountByGrpNameAndType(groupName,groupType);               
            }
            groupValues = dao.getGroupValuesByGrpNameAndType(groupName,groupType, start, end);
            // Both bounds still at -1 means no window was asked for, so the array length stands in
            // as the total.
            if (start <= -1 && end <= -1) {
                count = groupValues.length;
            }
            pagineBean.setRows(groupValues);
            pagineBean.setTotal(count);
            
            return pagineBean;
        } catch (Exception ex) {
            
            log.error("refresh group values failed!", ex);
            throw new Exception("refresh group values failed!", ex);
        }
    }
    
    /**
     * Returns the top-level groups of one type, and groupType must be a non-empty decimal string.
     * A null or empty value is rejected with an unwrapped exception. A non-numeric value fails in
     * Long.valueOf inside the try and reaches the caller wrapped as a tree refresh failure.
     */
    public IBOSecGroupValue[] refreshGroupTreeAccordToType(String groupType) throws Exception
    {
        if(groupType!=null&&groupType.length()>0)
        {
            IBOSecGroupValue[] groupValues =new IBOSecGroupValue[0];
            try {
                ISecGroupDAO dao = (ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
                groupValues=dao.getFirstLevelGroupsByType(Long.valueOf(groupType));
            } catch (Exception ex) {
                // 出错时记录日志并抛出异常
                log.error("refresh group tree failed!", ex);
                throw new Exception("refresh group tree failed!", ex);
            }
            
            return groupValues;
        }
        else
        {
            log.error("groupType is not right!");
            throw new Exception("groupType is not right!");
        }
    }
    
    /**
     * Returns the child groups of the group whose id is given as a decimal string. Null or empty
     * ids are rejected before the DAO is fetched, and non-numeric ids fail inside the try and are
     * wrapped.
     */
    public IBOSecGroupValue[] refreshSubGroupsByParentId(String groupId) throws Exception
    {
        if(groupId!=null&&groupId.length()>0)
        {
            IBOSecGroupValue[] groupValues =new IBOSecGroupValue[0];
            try {
                ISecGroupDAO dao=(ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
                groupValues = dao.getChildGroupById(Long.valueOf(groupId));
            } catch (Exception ex) {
                                
                log.error("refresh groups failed!", ex);
                throw new Exception("refresh groups failed!", ex);
            }
            
            return groupValues;
        }
        else
        {            
            log.error("groupId is not right!");
            throw new Exception("groupId is not right!");
        }
    }
    
    /**
     * Pages through the members of one group using the same -1 no-paging convention as the group
     * list. The count and the member query both pass null for the two middle filter arguments, so
     * they are called with matching filters.
     */
    public QBOSecGroupMemberPagingBean queryGroupMembers(String groupId, int page, int rows) throws Exception
    {
        if (groupId != null && groupId.length() > 0) {
            int start = -1;
            int end = -1;
            long count = -1;

            ISecGroupDAO dao = (ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
            //用于封装GroupMembers的Paging bean。
            QBOSecGroupMemberPagingBean pagingBean = new QBOSecGroupMemberPagingBean();
            try {
                if (page >= 0 && rows > 0) {
                    start = PagingUtil.calculateStartValue(String.valueOf(page), String.valueOf(rows));
                    end = PagingUtil.calculateEndValue(start, String.valueOf(rows));
                    count=dao.queryCountSecGroupMembers(groupId, null, null);
                }
                IQBOSecGroupMembersValue[] membersValues =dao.querySecGroupMembers(groupId, null, null, start, end);
                
                if (start <= -1 && end <= -1) {
                    count = membersValues.length;
                }
                pagingBean.setRows(membersValues);
                pagingBean.setTotal(count);
                
                return pagingBean;
            } catch (Exception ex) {
                
                log.error("refresh group members failed!", ex);
                throw new Exception("refresh group members failed!", ex);
            }
        } else {
            log.error("groupId is not right!");
            throw new Exception("groupId is not right!");
        }
    }
    
    /**
     * The duplicate check passes the name, parent id, the group's own id, false and the type, and
     * any non-empty result blocks the save. That rejection is thrown inside the try, so callers
     * receive it wrapped as "add group failed!" with the duplicate message as its cause.
     */
    public void saveGroupValue(BOSecGroupBean groupValue)throws Exception
    {
        ISecGroupDAO dao=(ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
        try {
            //判断是否有同类型的同名的用户组，若有则需要返回给前台，不能增加记录
            IBOSecGroupValue[] existSameNameGroups=dao.isExistSameGroupName(groupValue.getGroupName(),groupValue.getParentId(), groupValue.getGroupId(),false,groupValue.getGroupType());
            if(existSameNameGroups!=null&&existSameNameGroups.length>0)
            {
                log.error("you've built a group with same name!");
                throw new Exception("you've built a group with same name!");
            }
            //如果不存在同名的用户组，则继续保存。
            dao.saveSecGroup(groupValue);           
        } catch (Exception ex) {
            
            log.error("add group failed!", ex);
            throw new Exception("add group failed!", ex);
        }
    }
    
    /**
     * Updates an existing group. The bean must be non-null with a positive id, otherwise the call
     * fails before any DAO is touched and the exception is not wrapped. The stored record is
     * loaded and merged, and that merged record is what gets saved, not the incoming bean.
     */
    public void modifyGroupValue(BOSecGroupBean groupValue)throws Exception
    {
        if(groupValue!=null&&groupValue.getGroupId()>0)
        {
            long groupId = groupValue.getGroupId();
            try {
                ISecGroupDAO dao=(ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
                
                IBOSecGroupValue value = dao.getGroupValueById(groupId);
                //将传入的属性合并到已有的用户组记录上
                value = (IBOSecGroupValue) BOPropertyUtil.transtransProperties(groupValue, value);
                dao.saveSecGroup(value);
            } catch (Exception ex) {
                
                log.error("modify group failed!", ex);
                throw new Exception("modify group failed!", ex);
            }
        }
        else
        {
            log.error("group info error, modify group failed!");
            throw new Exception("group info error, modify group failed!");
        }
    }
    
    /**
     * Converts each operator id to its decimal string in the same order, because the member DAO
     * takes string ids. For example, {7, 12} becomes {"7", "12"}. A null operIds array fails on
     * its length inside the try and is wrapped.
     */
    public void addGroupMember(long groupId, long[] operIds) throws Exception
    {
        ISecGroupMemberDAO dao =(ISecGroupMemberDAO) ServiceFactory.getService(ISecGroupMemberDAO.class);
        try {
            String[] opIds=new String[operIds.length];
            for(int i=0;i<operIds.length;i++)
            {
                opIds[i]=String.valueOf(operIds[i]);
            }
            dao.saveGroupMember(groupId, opIds);
        } catch (Exception ex) {
            
            log.error("add group members failed!", ex);
            throw new Exception("add group members failed!", ex);
        }
    }
    
    /**
     * Member removal goes through the DAO's updateGrpMemById with the ids passed unchanged, and
     * any failure is logged and wrapped.
     */
    public void delGroupMembers(long[] ids) throws Exception
    {
        ISecGroupMemberDAO dao =(ISecGroupMemberDAO) ServiceFactory.getService(ISecGroupMemberDAO.class);
        try {
            dao.updateGrpMemById(ids);
        } catch (Exception ex) {
            
            log.error("delete group members failed!", ex);
            throw new Exception("delete group members failed!", ex);
        }
    }
    
    /**
     * Leader assignment goes to the group service rather than a DAO, with the group id and member
     * id passed unchanged.
     */
    public void setGroupLeader(long groupId, long memId) throws Exception
    {
        ISecGroupSV sv=(ISecGroupSV) ServiceFactory.getService(ISecGroupSV.class);
        try {
            sv.setLeader(groupId, memId);
        } catch (Exception ex) {
            
            log.error(" set group leader failed!", ex);
            throw new Exception("set group leader failed!", ex);
        }
    }
}
