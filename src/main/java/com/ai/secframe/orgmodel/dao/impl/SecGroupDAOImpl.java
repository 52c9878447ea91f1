/*
 * Reads and writes security groups and their members through the generated group, member,
 * operator, organize and station engines, building each filter as a condition string with named
 * parameters. Membership lookups, name-uniqueness checks and paged member searches run as flat
 * queries. The subtree queries choose the query style from DBDialectUtil: MySQL walks parent links
 * one level at a time through recursive helpers, and Oracle uses a single CONNECT BY query.
 * getGroupValuesByGroupType and getSecGroupValuesByCondsForFilter first load groups whose
 * PARENT_ID is -1 and then expand each one with getAllChildGroups. Each paged search has a count
 * method that builds the same filter.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.common.OrgModelConstants;
import com.ai.secframe.common.util.DBDialectUtil;
import com.ai.secframe.orgmodel.bo.BOSecGroupBean;
import com.ai.secframe.orgmodel.bo.BOSecGroupEngine;
import com.ai.secframe.orgmodel.bo.BOSecGroupMemberEngine;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationEngine;
import com.ai.secframe.orgmodel.bo.QBOSecGroupMembersEngine;
import com.ai.secframe.orgmodel.bo.QBOSecGrpAndGrpMemEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOperGroupEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOperGrpEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecGroupDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupMemberValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecGroupMembersValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecGrpAndGrpMemValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperGroupValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperGrpValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Holds no instance fields, so calls share no data through the instance; each method builds its
 * own condition and parameter map.
 */
public class SecGroupDAOImpl implements ISecGroupDAO
{
    /**
     * Owner type codes checked by getOwnerName; the three values are distinct, so at most one
     * branch there matches.
     */
    public static final String Personal = "1";
    public static final String Organize = "2";
    public static final String Station = "3";


    /**
     * Returns active groups (STATE 1) of the given owner type; the owner type is bound as a
     * parameter and the state is inlined as a literal.
     */
    public IBOSecGroupValue[] getGroupValuesByOwnerType(String ownerType) throws Exception
    {
        IBOSecGroupValue[] groupValues = null;

        StringBuilder builder = new StringBuilder();
        Map parameter = new HashMap();
        builder.append("OWNER_TYPE").append(" = :ownerType").append(" AND ");
        builder.append("STATE").append(" = ")
                .append(1);
        parameter.put("ownerType", ownerType);

        groupValues = BOSecGroupEngine.getBeans(builder.toString(), parameter);

        return groupValues;
    }

    /**
     * Saves the group according to its bean status: new groups get a new id from the engine plus
     * the current session user's id and org id on the transferred bean; modified groups have owner
     * id and type copied from the bean onto the value before saving; deleted groups are saved as
     * given. A value in none of these states is returned without any save.
     */
    public IBOSecGroupValue saveSecGroup(IBOSecGroupValue grpValue) throws Exception
    {
        BOSecGroupBean groupBean = BOSecGroupEngine.transfer(grpValue);
        UserInfoInterface userInfo = SessionManager.getUser();

        if (groupBean.isNew())
        {
            groupBean.setGroupId(BOSecGroupEngine.getNewId().longValue());
            groupBean.setOpId(userInfo.getID());
            groupBean.setOrgId(userInfo.getOrgId());
            BOSecGroupEngine.save(grpValue);
        }
        else if (groupBean.isModified())
        {
            // Copies owner id and owner type from the transferred bean back onto the value that is
            // saved.
            grpValue.setOwnerId(groupBean.getOwnerId());
            grpValue.setOwnerType(groupBean.getOwnerType());
            BOSecGroupEngine.save(grpValue);
        }
        else if (groupBean.isDeleted())
        {
            BOSecGroupEngine.save(grpValue);
        }

        // Returns the caller's value object, not the transferred bean.
        return grpValue;
    }

    /**
     * Looks for active groups with the same name under the same parent and of the same group type;
     * a non-empty result means the name is taken. Only the name is bound as a parameter; parentId
     * and groupType are appended as numbers.
     */
    public IBOSecGroupValue[] isExistSameGroupName(String grpName, long parentId,
            long curGroupId, boolean isModify, long groupType) throws Exception
    {
        IBOSecGroupValue[] groupValues = null;

        StringBuilder builder = new StringBuilder();
        Map parameter = new HashMap();
        builder.append("GROUP_NAME").append(" = :grpName")
                .append(" and state = 1 and ").append("PARENT_ID").append(" = ")
                .append(parentId).append(" and GROUP_TYPE =").append(groupType);
        parameter.put("grpName", grpName);

        // When editing, the group being edited is excluded by its id, so keeping its own name does
        // not count as a clash.
        if (isModify)
        {
            builder.append(" and ").append("GROUP_ID").append(" <> ").append(
                    curGroupId);
        }
        groupValues = BOSecGroupEngine.getBeans(builder.toString(), parameter);

        return groupValues;
    }

    /**
     * Passes the condition and parameter map straight to the engine; the subtree helpers below
     * route their queries through this method.
     */
    public IBOSecGroupValue[] getSecGroupValuesByConds(String condition, Map paraMap)
            throws Exception
    {

        return BOSecGroupEngine.getBeans(condition, paraMap);
    }


    /**
     * Keeps only the groups matching the caller's condition whose ids lie in some subtree rooted
     * at an active group with PARENT_ID -1. For example, if the roots 1 and 5 have the subtrees
     * {1, 2, 3} and {5}, and the caller's condition matches groups 3, 5 and 9, the result is 3 and
     * 5.
     */
    public IBOSecGroupValue[] getSecGroupValuesByCondsForFilter(String condition, Map param)
            throws Exception
    {
        IBOSecGroupValue[] values = null;
        IBOSecGroupValue[] value2 = null;
        IBOSecGroupValue[] tempValue = null;
        StringBuilder sBuilder = new StringBuilder();

        // This root query has no placeholders, but the caller's parameter map is still passed to
        // it.
        sBuilder.append("STATE").append(" = ").append(1)
                .append(" AND ").append("PARENT_ID").append("= ").append(-1);

        tempValue = BOSecGroupEngine.getBeans(sBuilder.toString(), param);

        // Collects the boxed group ids of every root and all of its descendants; roots for which
        // getAllChildGroups returns null or nothing add no ids.
        List list = new ArrayList();
        for (IBOSecGroupValue bean : tempValue)
        {
            value2 = getAllChildGroups(bean.getGroupId(), true);
            if (value2 != null && value2.length > 0)
            {
                for (int i = 0; i < value2.length; i++)
                    list.add(value2[i].getGroupId());
            }
        }

        List<IBOSecGroupValue> list2 = new ArrayList<IBOSecGroupValue>();
        // Runs the caller's condition, then keeps a bean only when its id is in the collected
        // list; List.contains compares the boxed ids with equals.
        tempValue = BOSecGroupEngine.getBeans(condition, param);
        for (IBOSecGroupValue bean : tempValue)
        {
            if (list.contains(bean.getGroupId()))
            {
                list2.add(bean);
            }
        }
        values = list2.toArray(new IBOSecGroupValue[0]);

        return values;
    }

    /**
     * Resolves an owner's display text by owner type: an operator's code for "1", an organize name
     * for "2", a station name for "3".
     */
    public String getOwnerName(long ownerId, String ownerType) throws Exception
    {
        String ownerName = null;

        if (Personal.equals(ownerType))
        {
            IBOSecOperatorValue operatorValue = BOSecOperatorEngine.getBean(ownerId);
            ownerName = operatorValue.getCode();
        }

        if (Organize.equals(ownerType))
        {
            IBOSecOrganizeValue organizeValue = BOSecOrganizeEngine.getBean(ownerId);
            ownerName = organizeValue.getOrganizeName();
        }

        if (Station.equals(ownerType))
        {
            IBOSecStationValue stationValue = BOSecStationEngine.getBean(ownerId);
            ownerName = stationValue.getName();
        }

        // Any other owner type, including null, falls through and returns null.
        return ownerName;
    }

    /**
     * Returns the code of the operator recorded as the group's builder; any groupId of zero or
     * below returns an empty string without a lookup.
     */
    public String getBuildName(long groupId) throws Exception
    {
        String buildName = "";
        if (groupId > 0)
        {
            IBOSecGroupValue groupValue = BOSecGroupEngine.getBean(groupId);
            buildName = BOSecOperatorEngine.getBean(groupValue.getBuildId()).getCode();
        }
        return buildName;
    }

    /**
     * Pages through active group-member rows, filtering optionally by exact group id and by
     * substring match on operator name and staff name; blank filters are left out.
     */
    public IQBOSecGroupMembersValue[] querySecGroupMembers(String groupId, String operName,
            String staffName, int startNum, int endNum) throws Exception
    {
        // Starting with " 1=1 " lets every optional filter be added with a leading AND.
        StringBuilder cond = new StringBuilder(" 1=1 ");
        HashMap param = new HashMap();

        if (StringUtils.isNotBlank(groupId))
        {
            cond.append(" AND ").append("GROUP_ID").append(" = :groupId");
            param.put("groupId", groupId);
        }

        if (StringUtils.isNotBlank(operName))
        {
            cond.append(" AND ").append("OPERNAME").append(" like :operName");
            // The operator name is wrapped in % on both sides, so "li" matches "ali" and "lin".
            param.put("operName", "%" + operName + "%");
        }

        if (StringUtils.isNotBlank(staffName))
        {
            cond.append(" AND ").append("STAFF_NAME").append(
                    " like :staffName");
            param.put("staffName", "%" + staffName + "%");
        }


        // Restricts the selected columns to these six attributes.
        String[] attrList =
        { "ID", "MEM_ID",
                "OPERNAME", "STAFF_NAME",
                "GROUP_NAME", "GROUP_ID" };

        // The active-state filter is added after the optional ones, so it always applies.
        cond.append(" AND ").append("STATE").append(" = ").append(1);

        // startNum and endNum bound the page returned by the engine.
        IQBOSecGroupMembersValue[] values = QBOSecGroupMembersEngine.getBeans(attrList,
                cond.toString(), param, startNum, endNum, false, null);

        return values;
    }

    /**
     * Counts the rows that querySecGroupMembers would page through, using the same filter built
     * the same way.
     */
    public int queryCountSecGroupMembers(String groupId, String operName, String staffName) throws Exception
    {
        StringBuilder cond = new StringBuilder(" 1=1 ");
        HashMap param = new HashMap();

        if (StringUtils.isNotBlank(groupId))
        {
            cond.append(" AND ").append("GROUP_ID").append(" = :groupId");
            param.put("groupId", groupId);
        }

        if (StringUtils.isNotBlank(operName))
        {
            cond.append(" AND ").append("OPERNAME").append(" like :operName");
            param.put("operName", "%" + operName + "%");
        }

        if (StringUtils.isNotBlank(staffName))
        {
            cond.append(" AND ").append("STAFF_NAME").append(
                    " like :staffName");
            param.put("staffName", "%" + staffName + "%");
        }


        String[] attrList =
        { "ID", "MEM_ID",
                "OPERNAME", "STAFF_NAME",
                "GROUP_NAME", "GROUP_ID" };

        cond.append(" AND ").append("STATE").append(" = ").append(1);

        return QBOSecGroupMembersEngine.getBeansCount(cond.toString(), param, null);
    }

    /**
     * Loads a single group by primary key with no state filter.
     */
    public IBOSecGroupValue getGroupValueById(long groupId) throws Exception
    {
        IBOSecGroupValue groupValue = BOSecGroupEngine.getBean(groupId);
        return groupValue;
    }

    /**
     * Hands the whole array to the engine as one batch save.
     */
    public void saveSecGroups(IBOSecGroupValue[] groupValues) throws Exception
    {
        BOSecGroupEngine.saveBatch(groupValues);
    }

    /**
     * Persists the given group value; the leader field is expected to be set on it already.
     */
    public void setLeader(IBOSecGroupValue value) throws Exception
    {
        BOSecGroupEngine.save(value);
    }

    /**
     * Returns groups whose BUILD_ID equals the operator id and that have the given type, with no
     * state filter.
     */
    public IBOSecGroupValue[] getGroupValuesByOperIdAndGroupType(long operId, long groupType) throws Exception
    {
        StringBuilder cond = new StringBuilder();
        cond.append("BUILD_ID").append(" = :operId AND ").append("GROUP_TYPE").append(" = :groupType");

        Map paraMap = new HashMap();
        paraMap.put("operId", operId);
        paraMap.put("groupType", groupType);

        return BOSecGroupEngine.getBeans(cond.toString(), paraMap);
    }

    /**
     * Finds the groups an operator belongs to: active membership rows with MEM_ID equal to opId
     * give the group ids, which then feed an IN list on the group table.
     */
    public IBOSecGroupValue[] getGroupValuesByOpId(long opId, long groupType) throws Exception
    {
        StringBuilder condition = new StringBuilder();
        Map parameter = new HashMap();
        condition.append("MEM_ID").append(" = :opId").append(" AND ")
                .append("STATE").append(" = ").append(1);

        parameter.put("opId", opId);
        IBOSecGroupMemberValue[] grpMemberValues = BOSecGroupMemberEngine.getBeans(condition.toString(), parameter);
        // Stays empty when the operator has no active membership, which leads to the empty-array
        // branch.
        String grpIdStrs = "";
        if (grpMemberValues != null && grpMemberValues.length > 0)
        {
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < grpMemberValues.length; i++)
            {
                buf.append(grpMemberValues[i].getGroupId()).append(",");
            }
            // Drops the trailing comma: groups 11 and 12 give "11,12," and then "11,12".
            grpIdStrs = buf.toString().substring(0, buf.length() - 1);
            StringBuilder cond = new StringBuilder();
            Map param = new HashMap();
            cond.append("GROUP_ID").append(" IN(").append(grpIdStrs).append(")");
                // A groupType of zero or below adds no type filter; the groupType parameter is
                // bound either way, even when the condition never refers to it.
                if(groupType > 0)
                {
                    cond.append(" AND ").append("GROUP_TYPE").append(" = :groupType");
                }
            param.put("groupType", groupType);
            return BOSecGroupEngine.getBeans(cond.toString(), param);
        }
        else
        {
            // Returns an empty array rather than null when there is no membership, so callers can
            // iterate without a null check.
            return new BOSecGroupBean[0];
        }

    }

    /**
     * Runs raw SQL returning the distinct operator ids and codes of active members of an active
     * group, joined to the operator table and ordered by operator id.
     */
    public IQBOSecOperGroupValue[] getOperIdAndNamesByGroupId(long groupId, boolean flag) throws Exception
    {
        StringBuilder condition = new StringBuilder();
        Map paraMap = new HashMap();

        condition.append("SELECT oper.operator_id,oper.code FROM ").append(
                "(SELECT distinct mem.mem_id operid FROM sec_group grp,sec_group_member mem ").append(
                "WHERE  grp.group_id = mem.group_id AND grp.group_id = :groupId AND 1 = 1 ").append(
                "AND grp.state =1 AND mem.state =1 ORDER BY mem.mem_id) dis,sec_operator oper ").append(
                "WHERE dis.operid = oper.operator_id ORDER BY oper.operator_id");
        paraMap.put("groupId", groupId);
        return QBOSecOperGroupEngine.getBeansFromSql(condition.toString(), paraMap);
    }

    /**
     * Returns the active groups with PARENT_ID -1 and the given type, optionally only those built
     * by opId when it is positive, each followed by its whole subtree as returned by
     * getAllChildGroups with the root included.
     */
    public IBOSecGroupValue[] getGroupValuesByGroupType(long groupType, long opId) throws Exception
    {
        IBOSecGroupValue[] values = null;
        IBOSecGroupValue[] tempValue = null;
        StringBuilder sBuilder = new StringBuilder();
        Map parameter = new HashMap();

        sBuilder.append("GROUP_TYPE").append(" = :groupType").append(" AND ")
                .append("STATE").append(" = ").append(1)
                .append(" AND ").append("PARENT_ID").append("= ").append(-1);

        if (opId > 0L)
        {
            sBuilder.append(" AND ").append("BUILD_ID").append(" = :opId");
            parameter.put("opId", opId);
        }

        parameter.put("groupType", groupType);

        tempValue = BOSecGroupEngine.getBeans(sBuilder.toString(), parameter);

        List<IBOSecGroupValue> list = new ArrayList<IBOSecGroupValue>();

        // Subtrees come in the order the roots are returned; a null result from getAllChildGroups,
        // as on a database that is neither MySQL nor Oracle, adds nothing.
        for (IBOSecGroupValue bean : tempValue)
        {

            IBOSecGroupValue[] value2 = null;
            value2 = getAllChildGroups(bean.getGroupId(), true);

            if (value2 != null)
            {
                list.addAll(Arrays.asList(value2));
            }

        }
        values = list.toArray(new IBOSecGroupValue[0]);

        return values;

    }

    /**
     * Returns group-and-membership rows for personally owned groups (owner type 1) where the group
     * and the membership are both active and the group was built by the given operator.
     */
    public IQBOSecGrpAndGrpMemValue[] getGrpValuesByIndiv(long operId) throws Exception
    {
        IQBOSecGrpAndGrpMemValue[] values = null;
        StringBuilder sBuilder = new StringBuilder();
        Map parameter = new HashMap();

        sBuilder.append("OWNER_TYPE").append(" = 1").append(" AND ")
                .append("STATE").append(" = 1").append(" AND ").append(
                        "MEMSTATE").append(" = 1").append(" AND ").append(
                        "BUILD_ID").append(" = :operId");
        parameter.put("operId", operId);
        values = QBOSecGrpAndGrpMemEngine.getBeans(sBuilder.toString(), parameter);

        return values;
    }

    /**
     * Returns only the direct active children of a group, one level deep.
     */
    public IBOSecGroupValue[] getChildGroupById(long groupId) throws Exception
    {
        IBOSecGroupValue[] values = null;
        StringBuilder sBuilder = new StringBuilder();
        Map parameter = new HashMap();

        sBuilder.append("PARENT_ID").append(" = :groupId").append(" AND ").append(
                "STATE").append(" = 1");
        parameter.put("groupId", groupId);

        values = getSecGroupValuesByConds(sBuilder.toString(), parameter);

        return values;
    }
    
    
    /**
     * Returns a group's active descendants, with the group itself first when isContainSelf is
     * true. It returns null on a database that is neither MySQL nor Oracle.
     */
    public IBOSecGroupValue[] getAllChildGroups(long groupId,boolean isContainSelf) throws Exception
    {
        
        Map paraMap = new HashMap();        
        StringBuffer condition = new StringBuffer();
        IBOSecGroupValue[] values = null;
        List<IBOSecGroupValue> list = new ArrayList<IBOSecGroupValue>();
        // MySQL has no hierarchical query, so the subtree is walked level by level
        if(DBDialectUtil.isMySql())
        {
            IBOSecGroupValue[] tempValue = null;
            IBOSecGroupValue rootValue = getGroupValueById(groupId);
            // A missing root makes the method return null, not an empty array.
            if(rootValue == null)
                return null;
            // The root is loaded by id without a state check, so it is included even when
            // inactive.
            if(isContainSelf)
                list.add(rootValue);
            condition.append(" state = 1 and ").append("PARENT_ID")
            .append(" = :groupId");
            
            
            paraMap.put("groupId", groupId);
            
            tempValue = getSecGroupValuesByConds(condition.toString(), paraMap);
            if(tempValue != null)
            {
                for(int i=0; i<tempValue.length;i++)
                {
                    // Adds each direct child and then its subtree right after it, giving a
                    // depth-first pre-order list.
                    list.add((BOSecGroupBean)tempValue[i]);
                    getChildren(tempValue[i].getGroupId(),list);
                }
            }
                
            values = list.toArray(new IBOSecGroupValue[0]);
        }else if(DBDialectUtil.isOracle())
        {
            // Oracle applies the state = 1 filter after building the hierarchy, so an inactive
            // group is dropped from the result while its descendants are still reached. Starting
            // from GROUP_ID includes the root; starting from PARENT_ID, as in the else branch,
            // starts at its children.
            if(isContainSelf)
                condition.append(" state = 1 START WITH ").append("GROUP_ID")
                    .append(" = :groupId")
                    .append(" CONNECT BY PRIOR ").append("GROUP_ID")
                    .append(" = ").append("PARENT_ID");
            else
                condition.append(" state = 1 START WITH ").append("PARENT_ID")
                    .append(" = :groupId")
                    .append(" CONNECT BY PRIOR ").append("GROUP_ID")
                    .append(" = ").append("PARENT_ID");
            
            paraMap.put("groupId", groupId);
            values = getSecGroupValuesByConds(condition.toString(), paraMap);
        }
                       
        return values;
    }
    
    /**
     * Appends every active child of groupId, each followed at once by its own subtree. Parent
     * links must form a tree, since nothing here stops a cycle from recursing without end.
     */
    private void getChildren(long groupId, List list) throws Exception
    {
        
        StringBuffer condition = new StringBuffer();
        condition.append(" state = 1 and ").append("PARENT_ID")
        .append(" = :groupId");
        
        Map paraMap = new HashMap();
        paraMap.put("groupId", groupId);
        IBOSecGroupValue[] tempValue = getSecGroupValuesByConds(condition.toString(), paraMap);
        if(tempValue != null)
        {
            for(int i=0; i<tempValue.length;i++)
            {
                list.add(tempValue[i]);
                getChildren(tempValue[i].getGroupId(),list);
            }
                
        }
    }
    
    
    /**
     * Searches active groups with optional id, name and parent filters, limited to the groups
     * memId belongs to (of type grpType when that is positive).
     */
    public IBOSecGroupValue[] getGroupValuesWithMemId(long groupId,String groupName,long grpType,long parentGrpId,long memId) throws Exception
    {
        Map paraMap = new HashMap();
        StringBuffer condition = new StringBuffer();
        IBOSecGroupValue[] grpValues = getGroupValuesByOpId(memId,grpType);
        
        String grpIdStrs = "";
        if(grpValues != null && grpValues.length>0)
        {         
            for(int i=0;i<grpValues.length;i++)
            {
                grpIdStrs = grpIdStrs + grpValues[i].getGroupId() + ","; 
            }
        }
        // Trims the trailing comma, so groups 4 and 9 give "4,9".
        if(grpIdStrs.length() > 0)
            grpIdStrs = grpIdStrs.substring(0,grpIdStrs.length()-1);
        
        condition.append(" 1 = 1");
        if(groupId > 0)
        {
            condition.append(" AND ").append("GROUP_ID").append(" = :groupId");
            paraMap.put("groupId", groupId);
        }
        // The name is bound as given with no % added, so the caller must supply any wildcards for
        // the LIKE.
        if(groupName != null && !"".equals(groupName))
        {
            condition.append(" AND ").append("GROUP_NAME").append(" like :groupName");
            paraMap.put("groupName", groupName);
        }
        if(parentGrpId > 0)
        {
            condition.append(" AND ").append("PARENT_ID").append(" = :parentGrpId");
            paraMap.put("parentGrpId", parentGrpId);
        }
        // When the member belongs to no matching group the IN filter is left out, so only the
        // other filters restrict the result.
        if(grpIdStrs != null && !"".equals(grpIdStrs))
        {
            condition.append(" AND ").append("GROUP_ID").append(" IN (").append(grpIdStrs).append(")");
        }
        condition.append(" AND ").append("STATE").append(" = 1");
        return  BOSecGroupEngine.getBeans(condition.toString(), paraMap);
    }

    /**
     * Returns every staff/operator row linked to the group, with no state or paging filter.
     */
    public IQBOSecOrgStaffOperGrpValue[] getGrpMembersRel(long groupId) throws Exception
    {
        Map paraMap = new HashMap();
        StringBuffer condition = new StringBuffer();
        condition.append("GROUP_ID").append(" = :groupId");
        paraMap.put("groupId", groupId);
        return QBOSecOrgStaffOperGrpEngine.getBeans(condition.toString(), paraMap);
    }

    /**
     * Pages through group members filtered by operator code prefix, staff name prefix, exact bill
     * id and group id, sorted by code.
     */
    public IQBOSecOrgStaffOperGrpValue[] getGrpMembersByOperInfo(String code, String name, long groupId, String billId, boolean status, int startNum, int endNum) throws Exception
    {
        StringBuilder queryStr = new StringBuilder();

        // Codes are matched in upper case, so "ab" becomes the pattern "AB%".
        if(StringUtils.isNotBlank(code))
            code = code.toUpperCase();
        Map map = new HashMap();
        queryStr.append(" 1=1 ");

        if(groupId > 0)
        {
            queryStr.append(" AND ").append("GROUP_ID").append(" = :groupId ");
            map.put("groupId", groupId);
        }

        if(StringUtils.isNotBlank(code))
        {
            queryStr.append(" AND ").append("CODE").append(" LIKE :code ");
            map.put("code", code + "%");
        }

        if(StringUtils.isNotBlank(name))
        {
            queryStr.append(" AND ").append("STAFF_NAME").append(" LIKE :name ");
            map.put("name", name + "%");
        }


        if(StringUtils.isNotBlank(billId))
        {
            queryStr.append(" AND ").append("BILL_ID").append(" = :billId ");
            map.put("billId", billId );
        }

        // Only true adds a filter (OPSTATE = 1); false adds no state filter at all.
        if(status)
        {
            queryStr.append(" AND ").append("OPSTATE").append(status ? " = " : " <> ").append(1);
        }
        // The sort order is appended to the condition string itself, since this engine call takes
        // no separate order argument.
        queryStr.append(" ORDER BY ").append("CODE").append(" ASC ");
        return QBOSecOrgStaffOperGrpEngine.getBeans(null, queryStr.toString(), map, startNum, endNum, false);
    }

    /**
     * Counts what the single-group getGrpMembersByOperInfo would return; the filter is the same
     * apart from the ORDER BY.
     */
    public int getGrpMembersByOperInfoCount(String code, String name, long groupId, String billId, boolean status) throws Exception
    {
        StringBuilder queryStr = new StringBuilder();

        if(StringUtils.isNotBlank(code))
            code = code.toUpperCase();
        Map map = new HashMap();
        queryStr.append(" 1=1 ");

        if(groupId > 0)
        {
            queryStr.append(" AND ").append("GROUP_ID").append(" = :groupId ");
            map.put("groupId", groupId);
        }

        if(StringUtils.isNotBlank(code))
        {
            queryStr.append(" AND ").append("CODE").append(" LIKE :code ");
            map.put("code", code + "%");
        }

        if(StringUtils.isNotBlank(name))
        {
            queryStr.append(" AND ").append("STAFF_NAME").append(" LIKE :name ");
            map.put("name", name + "%");
        }


        if(StringUtils.isNotBlank(billId))
        {
            queryStr.append(" AND ").append("BILL_ID").append(" = :billId ");
            map.put("billId", billId );
        }

        if(status)
        {
            queryStr.append(" AND ").append("OPSTATE").append(status ? " = " : " <> ").append(1);
        }

        return QBOSecOrgStaffOperGrpEngine.getBeansCount(queryStr.toString(), map);
    }

    /**
     * Same search as the single-group version, but limited to a set of groups through an IN list
     * instead of one id.
     */
    public IQBOSecOrgStaffOperGrpValue[] getGrpMembersByOperInfo(String code,
            String name, long[]groupIds, String billId, boolean status,
            int startNum, int endNum) throws Exception
    {
        StringBuilder queryStr = new StringBuilder();
        StringBuilder groupIdsSb = new StringBuilder();

        if(StringUtils.isNotBlank(code))
            code = code.toUpperCase();
        Map map = new HashMap();
        queryStr.append(" 1=1 ");

        // Joins the ids with commas, so {3, 7} gives "IN (3,7)"; a null or empty array adds no
        // group filter.
        if(groupIds!=null && groupIds.length>0)
        {
            for(int i=0;i<groupIds.length;i++)
            {
                groupIdsSb.append(groupIds[i]);
                if(i<groupIds.length-1)
                    groupIdsSb.append(",");
            }
            if(groupIdsSb.length()>0)
                queryStr.append(" AND ").append("GROUP_ID").append(" IN (").append(groupIdsSb).append(") ");
        }

        if(StringUtils.isNotBlank(code))
        {
            queryStr.append(" AND ").append("CODE").append(" LIKE :code ");
            map.put("code", code + "%");
        }

        if(StringUtils.isNotBlank(name))
        {
            queryStr.append(" AND ").append("STAFF_NAME").append(" LIKE :name ");
            map.put("name", name + "%");
        }


        if(StringUtils.isNotBlank(billId))
        {
            queryStr.append(" AND ").append("BILL_ID").append(" = :billId ");
            map.put("billId", billId );
        }

        if(status)
        {
            queryStr.append(" AND ").append("OPSTATE").append(status ? " = " : " <> ").append(1);
        }
        queryStr.append(" ORDER BY ").append("CODE").append(" ASC ");
        return QBOSecOrgStaffOperGrpEngine.getBeans(null, queryStr.toString(), map, startNum, endNum, false);
    }

    /**
     * Counts the rows the multi-group search would return, using the same filter without ORDER BY.
     */
    public int getGrpMembersByOperInfoCount(String code, String name,
            long[] groupIds, String billId, boolean status) throws Exception
     {
        StringBuilder queryStr = new StringBuilder();
        StringBuilder groupIdsSb = new StringBuilder();

        if(StringUtils.isNotBlank(code))
            code = code.toUpperCase();
        Map map = new HashMap();
        queryStr.append(" 1=1 ");

        if(groupIds!=null && groupIds.length>0)
        {
            for(int i=0;i<groupIds.length;i++)
            {
                groupIdsSb.append(groupIds[i]);
                if(i<groupIds.length-1)
                {
                    groupIdsSb.append(",");
                }

            }
            if(groupIdsSb.length()>0)
                queryStr.append(" AND ").append("GROUP_ID").append(" IN (").append(groupIdsSb).append(") ");
        }

        if(StringUtils.isNotBlank(code))
        {
            queryStr.append(" AND ").append("CODE").append(" LIKE :code ");
            map.put("code", code + "%");
        }

        if(StringUtils.isNotBlank(name))
        {
            queryStr.append(" AND ").append("STAFF_NAME").append(" LIKE :name ");
            map.put("name", name + "%");
        }


        if(StringUtils.isNotBlank(billId))
        {
            queryStr.append(" AND ").append("BILL_ID").append(" = :billId ");
            map.put("billId", billId );
        }

        if(status)
        {
            queryStr.append(" AND ").append("OPSTATE").append(status ? " = " : " <> ").append(1);
        }

        return QBOSecOrgStaffOperGrpEngine.getBeansCount(queryStr.toString(), map);
    }

    /**
     * Returns the active groups of a type that the operator is a member of, together with their
     * subtrees, or only the subtrees when isContainSelf is false. Membership state is not checked
     * in either dialect branch.
     */
    public IBOSecGroupValue[] getSecGroupByOpIdAndGrpType(long operId,
            long groupType,boolean isContainSelf) throws Exception
    {
        StringBuilder condition = new StringBuilder();
        Map paraMap = new HashMap();

        List list = new ArrayList();
        if(DBDialectUtil.isMySql())
        {
            
            if(isContainSelf)
            {
                // On MySQL this selects just the operator's groups; their descendants are added
                // afterwards through getGroupChildren.
                condition.append("select M.* from SEC_GROUP M where M.STATE = 1 and M.GROUP_ID in")
                    .append("(select grp.group_id from sec_group grp, sec_group_member mem,sec_operator oper where grp.group_id = mem.group_id and oper.operator_id = mem.mem_id")
                    .append(" and grp.group_type = :groupType and oper.operator_id = :operId AND 1 =1 )");                                             
                paraMap.put("groupType", groupType);
                paraMap.put("operId", operId);
                
                IBOSecGroupValue[] tempValue = BOSecGroupEngine.getBeansFromSql(condition.toString(), paraMap);
                // Each group is followed by its same-type descendants, giving a depth-first
                // pre-order list.
                for(int x = 0;x<tempValue.length;x++)
                {
                    list.add(tempValue[x]);
                    getGroupChildren(tempValue[x].getGroupId(),list,tempValue[x].getGroupType());
                }                    
            }else
            {
                condition.append("select M.* from SEC_GROUP M where M.STATE = 1 and M.GROUP_ID in")
                    .append("(select grp.group_id from sec_group grp, sec_group_member mem,sec_operator oper where grp.group_id = mem.group_id and oper.operator_id = mem.mem_id")
                    .append(" and grp.group_type = :groupType and oper.operator_id = :operId AND 1 = 1 )");
                paraMap.put("groupType", groupType);
                paraMap.put("operId", operId);
                
                IBOSecGroupValue[] tempValue = BOSecGroupEngine.getBeansFromSql(condition.toString(), paraMap);
                // Only the descendants are collected here, so the operator's own groups are left
                // out.
                for(int x = 0;x<tempValue.length;x++)
                {
                    getGroupChildren(tempValue[x].getGroupId(),list,tempValue[x].getGroupType());
                }  
                
            }
            
            return (IBOSecGroupValue[]) list.toArray(new IBOSecGroupValue[0]);
        }else
        {
            
            if(isContainSelf)
            {
                // Any database other than MySQL takes this CONNECT BY form; starting with GROUP_ID
                // includes the operator's groups as roots.
                condition.append("select M.* from SEC_GROUP M where M.STATE = 1 START WITH M.GROUP_ID in")
                    .append("(select grp.group_id from sec_group grp, sec_group_member mem,sec_operator oper where grp.group_id = mem.group_id and oper.operator_id = mem.mem_id")
                    .append(" and grp.group_type = :groupType and oper.operator_id = :operId AND 1 =1 ) CONNECT BY PRIOR M.GROUP_ID = M.PARENT_ID");                                             
                paraMap.put("groupType", groupType);
                paraMap.put("operId", operId);
                
            }else
            {
                // Starting with Parent_Id in the operator's groups begins the hierarchy at their
                // children, leaving the groups themselves out.
                condition.append("select M.* from SEC_GROUP M where M.STATE = 1 START WITH M.Parent_Id in")
                    .append("(select grp.group_id from sec_group grp, sec_group_member mem,sec_operator oper where grp.group_id = mem.group_id and oper.operator_id = mem.mem_id")
                    .append(" and grp.group_type = :groupType and oper.operator_id = :operId AND 1 = 1 ) CONNECT BY PRIOR M.GROUP_ID = M.PARENT_ID");
                paraMap.put("groupType", groupType);
                paraMap.put("operId", operId);
                
            }
        }
        
        return BOSecGroupEngine.getBeansFromSql(condition.toString(), paraMap);
    }
    
    
    /**
     * Recursively appends active children of groupId whose type matches groupType, each followed
     * by its own subtree; a child of another type is skipped along with all its descendants.
     */
    private void getGroupChildren(long groupId, List list,long groupType) throws Exception
    {
        
        StringBuilder condition = new StringBuilder();                
            condition.append("select M.* from SEC_GROUP M where M.STATE = 1 and  M.Parent_Id = :groupId");            
            condition.append(" and  M.group_type = :groupType and 1 = 1");
            Map paraMap = new HashMap();
            paraMap.put("groupId", groupId);   
            paraMap.put("groupType", groupType);
            IBOSecGroupValue[] tempPValue = BOSecGroupEngine.getBeansFromSql(condition.toString(), paraMap);
            if(tempPValue != null)
            {
                for(int i=0; i<tempPValue.length;i++)
                {
                    list.add(tempPValue[i]);
                    getGroupChildren(tempPValue[i].getGroupId(),list,tempPValue[i].getGroupType());
                }                    
            }
        
    }

    /**
     * Pages through groups by substring match on name and on type, with no state filter; blank
     * arguments add no filter.
     */
    public IBOSecGroupValue[] getGroupValuesByGrpNameAndType(String groupName,
            String groupType, int start, int end) throws Exception
    {
        HashMap map = new HashMap();
        StringBuilder cond = new StringBuilder(" 1=1 ");
        if (StringUtils.isNotBlank(groupName))
        {
            cond.append(" and ").append("GROUP_NAME").append(" like :groupName");
            map.put("groupName", "%" + groupName + "%");
        }
        if (StringUtils.isNotBlank(groupType))
        {
            // The type is matched with LIKE and wildcards on both sides, so "1" also matches types
            // such as "10" or "21".
            cond.append(" and ").append("GROUP_TYPE").append(" like :groupType");
            map.put("groupType", "%" + groupType + "%");
        }
        BOSecGroupBean[] beans = BOSecGroupEngine.getBeans(null, cond.toString(), map, start, end, false);
        return beans;
    }

    /**
     * Counts the groups that getGroupValuesByGrpNameAndType would page through; the engine's int
     * count is widened to long.
     */
    public long getGroupValueCountByGrpNameAndType(String groupName,
            String groupType) throws Exception
    {
        HashMap map = new HashMap();
        StringBuilder cond = new StringBuilder(" 1=1 ");
        if (StringUtils.isNotBlank(groupName))
        {
            cond.append(" and ").append("GROUP_NAME").append(" like :groupName");
            map.put("groupName", "%" + groupName + "%");
        }
        if (StringUtils.isNotBlank(groupType))
        {
            cond.append(" and ").append("GROUP_TYPE").append(" like :groupType");
            map.put("groupType", "%" + groupType + "%");
        }
        int count = BOSecGroupEngine.getBeansCount(cond.toString(), map);
        return count;
    }

    /**
     * Returns the active groups of a type whose parent is OrgModelConstants.GROUP_ROOT_ID; this
     * method uses that constant where others write -1 directly.
     */
    public IBOSecGroupValue[] getFirstLevelGroupsByType(long type) throws Exception
    {
        HashMap map = new HashMap();
        StringBuilder cond = new StringBuilder(" 1=1 ");
        cond.append(" and ").append("GROUP_TYPE").append(" =:type");
        cond.append(" and ").append("PARENT_ID").append(" = ").append(OrgModelConstants.GROUP_ROOT_ID);
        cond.append(" and ").append("STATE").append(" = ").append(1);
        map.put("type", type);
        return BOSecGroupEngine.getBeans(cond.toString(), map);
    }

}
