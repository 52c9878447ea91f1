/*
 * Serves the web side of role management, which the existing comments call function sets. Each
 * method turns string request values into numbers or condition strings and hands the work to an
 * ISecRoleSV fetched from ServiceFactory on every call; a few methods go straight to ISecRoleDAO.
 * Condition strings use named placeholders such as :roleName, with the values kept in a parallel
 * Map, and text filters are wrapped in % for a contains-style LIKE. Several queries first build an
 * IEntity for the session operator. Admins search without limits, other operators are restricted
 * to their authorised entity ids, and operators without any get null. Errors are logged and
 * rethrown wrapped in a new Exception with a fixed message.
 */
package com.ai.secframe.web.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.util.BOPropertyUtil;
import com.ai.secframe.common.util.PagingUtil;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.sysmgr.bo.BOSecFuncByRoleGrantBeanInfo;
import com.ai.secframe.sysmgr.bo.BOSecRoleBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleFuncBeanInfo;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleGrantBean;
import com.ai.secframe.sysmgr.dao.interfaces.ISecRoleDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecFuncByRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;
import com.ai.secframe.web.bean.SecRoleExcludePagingBean;
import com.ai.secframe.web.bean.SecRolePagingBean;
import com.ai.secframe.web.interfaces.ISecRoleActionSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 对功能集的处理
 */
public class SecRoleActionSVImpl implements ISecRoleActionSV
{
    /**
     * One static logger shared by all instances; every catch block logs through it before
     * rethrowing.
     */
    private transient static Log log = LogFactory.getLog(SecRoleActionSVImpl.class);

    /**
     * 刷新列表，如果条件都为空，则查询所有
     * 
     * @param roleName
     * @param roleType
     * @param regionCode
     * @param roleId
     * @param page
     * @param rows
     * @return
     * @throws Exception
     */
    @Override
    public SecRolePagingBean refreshRoleByOper(String roleName, String roleType, String regionCode, String roleId, String page, String rows) throws Exception
    {
        IBOSecRoleValue[] values = null;
        // The start and end rows come from PagingUtil using the raw page and rows strings and are
        // passed straight to the list query.
        int start = PagingUtil.calculateStartValue(page, rows);
        int end = PagingUtil.calculateEndValue(start, rows);
        long total = 0;
        try
        {
            StringBuilder sb = new StringBuilder();
            Map map = new HashMap();
            // The condition starts with " 1=1 " so every optional filter can be appended as " and
            // ..." without tracking whether it is the first one.
            sb.append(" 1=1 ");
            if (StringUtils.isNotBlank(regionCode))
            {
                // Region and name filters match anywhere in the column: regionCode "31" is bound
                // as "%31%". Role type and role id must match exactly.
                sb.append(" and ").append("REGION_CODE").append(" like :regionCode ");
                map.put("regionCode", new StringBuilder("%").append(regionCode).append("%")
                        .toString());
            }
            if (StringUtils.isNotBlank(roleType))
            {
                sb.append(" and ").append("ROLE_TYPE").append(" = :roleType");
                map.put("roleType", roleType);
            }
            if (StringUtils.isNotBlank(roleName))
            {
                sb.append(" and ").append("ROLE_NAME").append(" like :roleName");
                map.put("roleName", new StringBuilder("%").append(roleName).append("%")
                        .toString());
            }
            if (StringUtils.isNotBlank(roleId))
            {
                sb.append(" and ").append("ROLE_ID").append(" = :roleId");
                map.put("roleId", roleId);
            }
            ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);

            // The page of rows is fetched from the raw filter arguments. The assembled condition
            // and map are used only by the count query on the next line, so filter changes must be
            // made in both places to keep total and rows consistent.
            values = sv.querySecRoleByOper(roleName, roleType, regionCode, roleId, start, end);
            total = sv.querySecRoleCount(sb.toString(), map, null);
        }
        catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
                    "sec.roleaction.error.frushrole"), e);
            throw new Exception("获取功能集出错!", e);
        }
        SecRolePagingBean srpb = new SecRolePagingBean();
        srpb.setTotal(total);
        srpb.setRows(values);
        // When the service returns a null row array, the caller gets null rather than a bean with
        // a total and no rows.
        if (srpb.getRows() != null)
            return srpb;
        else
            return null;
    }

    /**
     * 删除功能集的处理
     * 
     * @param delRoleId
     * @throws Exception
     */
    @Override
    public void delRole(String delRoleId) throws Exception
    {
        try
        {
            // A non-numeric id throws NumberFormatException here, inside the try, so it is
            // reported as the generic delete error.
            long deleleRoleId = Long.parseLong(delRoleId);
            ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            service.delRole(deleleRoleId);
        }
        catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
                    "sec.roleaction.error.deleterole"), e);
            throw new Exception("删除功能集信息出错!", e);
        }
    }

    /**
     * 刷新互斥 起的方法
     * 
     * @param roleName
     * @param roleId
     * @return
     * @throws Exception
     */
    @Override
    public IQBOSecRoleNotExcludeValue[] refreshNotExcludRoles(String roleName, String roleId)
            throws Exception
    {
        IQBOSecRoleNotExcludeValue[] values = null;
        // The id is parsed before the try, so a non-numeric roleId escapes as a bare
        // NumberFormatException without the log entry or wrapped message.
        long roleIdL = Long.parseLong(roleId);
        try
        {
            ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);

            long opId = SessionManager.getUser().getID();
            IEntity entitys = EntityModelFactory.getInstance().buildEntity(opId,
                    "Operator");
            // The operator is modelled as an entity of type "Operator" using the session user id.
            // Admins see every candidate role that is not yet exclusive with roleIdL.
            if (entitys.isAdmin(opId))
                values = sv.getNotExcludeRoleByName(roleName, roleIdL);
            else
            {
                // A non-admin operator with no authorised entities gets null, not an empty array,
                // so callers must check for null.
                List auEntitys = entitys.getAuthorEntitys();
                if (auEntitys == null || auEntitys.size() == 0)
                {
                    return null;
                }
                else
                {
                    // Copies the authorised entity ids into a long array in list order; the
                    // service uses them to limit the candidate roles.
                    long[] auEntIds = new long[auEntitys.size()];
                    for (int i = 0; i < auEntitys.size(); i++)
                        auEntIds[i] = ((IBOSecAuthorEntityValue) auEntitys.get(i))
                                .getAuthorEntityId();
                    values = sv.getNotExcludeRoleByName(roleName, roleIdL, auEntIds);
                }
            }
        }
        catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
                    "sec.roleaction.error.frushrole"), e);
            throw new Exception("刷新可互斥功能集列表出错!", e);
        }
        if (values != null)
            return values;
        else
            return null;
    }

    /**
     * 保存功能集
     * 
     * @param roleValueBean
     *            功能集JavaBean
     * @throws Exception
     */
    @Override
    public void saveRole(BOSecRoleBean roleValueBean) throws Exception
    {
        // The bean is used through its value interface, so the duplicate check and the save act on
        // the same object the caller passed in.
        IBOSecRoleValue roleValue = roleValueBean;
        boolean flag = true;
        try
        {
            ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            String aCondition = "ROLE_NAME = :name ";
            Map map = new HashMap();
            map.put("name", roleValue.getRoleName());
            // Looks up roles with exactly this name, with no paging (-1, -1). Any hit means the
            // name is taken.
            IBOSecRoleValue[] values = service.querySecRole(null, aCondition, map, -1, -1, false,
                    null);
            if (values != null && values.length > 0)
            {
                log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
                        "sec.roleaction.error.rolenameexist"));
                flag = false;
                // Throwing here skips the save, and the catch below wraps this message inside the
                // generic save error.
                throw new Exception("功能集名称已存在!");
            }

            // A zero or negative domain id is normalised to 0 before saving, so the stored domain
            // is never negative.
            if (roleValue.getDomainId() <= 0)
            {
                roleValue.setDomainId(0);
            }
            if (flag)
                service.saveRole(roleValue);
        }
        catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
                    "sec.roleaction.error.saverole"), e);
            throw new Exception("保存功能集信息出错!", e);
        }
    }

    /**
     * 刷新功能集树结构
     * 
     * @param roleIds
     *            功能集ID列表
     * @return
     * @throws Exception
     */
    @Override
    public BOSecRoleFuncBeanInfo[] refreshTree(String[] roleIds) throws Exception
    {
        // Stays null when no role ids are given, so an empty selection returns null without
        // calling the service.
        BOSecRoleFuncBeanInfo[] values = null;

        try
        {
            if (roleIds == null || roleIds.length == 0)
            {

            }
            else
            {
                ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);

                // The service builds the function tree rows for all the given role ids in one
                // call.
                values = sv.getSecRoleFunc(roleIds);

            }
        }
        catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
                    "sec.roleaction.error.frushrole"), e);
            throw new Exception("刷新树结构出错!", e);
        }
        if (values != null)

            return values;
        else
            return null;
    }

    /**
     * 从tree中根据name搜索节点
     * 
     * @param name
     * @param roleIds
     * @param funcId
     * @return
     * @throws Exception
     */
    @Override
    public BOSecRoleFuncBeanInfo[] searchTree(String name, String[] roleIds, String funcId)
            throws Exception
    {
        BOSecRoleFuncBeanInfo[] values = null;

        try
        {
            if (roleIds == null || roleIds.length == 0)
            {

            }
            else
            {
                // Builds "ROLE_ID in ( ... )" with one numbered placeholder per id, so the list
                // length is not fixed in the SQL text.
                StringBuilder condition = new StringBuilder();

                StringBuilder sb = new StringBuilder();
                Map map = new HashMap();
                // Example: roleIds {"11","12"} gives ":roleId0 , :roleId1", with map entries
                // roleId0→"11" and roleId1→"12". The separator is left off after the last element.
                for (int i = 0; i < roleIds.length; i++)
                {
                    sb.append(":roleId").append(i);
                    if (i != roleIds.length - 1)
                        sb.append(" , ");
                    map.put(new StringBuilder("roleId").append(i).toString(), roleIds[i]);
                }
                condition.append("ROLE_ID").append(new StringBuilder(" in ( ")
                        .append(sb.toString()).append(" )").toString());

                ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);

                // The name and function filters are optional. Each adds an " and ..." clause after
                // the IN list and binds its value as "%value%".
                if (StringUtils.isNotBlank(name))
                {
                    map.put("name", new StringBuilder("%").append(name).append("%").toString());
                    condition.append(" and ").append("NAME").append(" like:name ");
                }

                if (StringUtils.isNotBlank(funcId))
                {
                    condition.append(" and ").append("ENT_ID")
                            .append(" like :funcId ");
                    map.put("funcId", new StringBuilder("%").append(funcId).append("%").toString());
                }

                // Runs the combined condition. With only roleIds supplied, it returns every tree
                // node of those roles.
                values = sv.getSecRoleFuncByCond(condition.toString(), map);
            }
        }
        catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
                    "sec.roleaction.error.frushrole"), e);
            throw new Exception("获取树结构出错!", e);
        }
        if (values != null)

            return values;
        else
            return null;
    }

    /**
     * 刷新授权树结构的处理
     * 
     * @param roleIds
     *            功能集信息
     * @return
     * @throws Exception
     */
    @Override
    public BOSecFuncByRoleGrantBeanInfo[] searchAuthorTree(String name, String[] roleIds,
            String funcId, String date) throws Exception
    {
        // date is the grant length in years and defaults to "10" when blank. It must parse as an
        // int later, or the method throws NumberFormatException outside the try.
        if (StringUtils.isBlank(date))
            date = "10";
        BOSecFuncByRoleGrantBeanInfo[] values = null;
        List resultList = new ArrayList();
        Calendar calendar = null;
        String validDate = null;
        String expireDate = null;
        BOSecFuncByRoleGrantBeanInfo[] result = null;
        int year;
        try
        {
            // An empty or null roleIds skips all querying; resultList stays empty and the method
            // returns null.
            if (roleIds == null || roleIds.length == 0)
            {

            }
            else
            {
                ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
                long opId = SessionManager.getUser().getID();
                IEntity entitys = EntityModelFactory.getInstance().buildEntity(opId,
                        "Operator");
                // The admin and non-admin branches build the same name and func_id filters. They
                // differ only in that the non-admin query also receives the authorised entity ids
                // and the operator id.
                if (entitys.isAdmin(opId))
                {
                    // The filter string starts with " and " rather than " 1=1 ", so the service
                    // must append it after a condition of its own.
                    StringBuilder sb = new StringBuilder();
                    Map map = new HashMap();
                    if (StringUtils.isNotBlank(name))
                    {
                        map.put("name", new StringBuilder("%").append(name).append("%").toString());
                        sb.append(" and ").append("NAME").append(
                                " like:name ");
                    }
                    if (StringUtils.isNotBlank(funcId))
                    {
                        sb.append(" and ").append("func_id").append(
                                " like :funcId ");
                        map.put("funcId", new StringBuilder("%").append(funcId).append("%")
                                .toString());
                    }

                    values = sv.getSecFuncByCond(roleIds, sb.toString(), map);

                    ISecFunctionSV fsv = null;
                    List list;
                    BOSecFuncByRoleGrantBeanInfo[] parents = null;
                    // Each matched function's id list from getPriorFuncIdList is merged into one
                    // list, which setFuncInfo turns back into grant beans.
                    if (values != null && values.length > 0)
                    {
                        list = new ArrayList();
                        fsv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
                        for (int i = 0; i < values.length; i++)
                        {
                            list.addAll(fsv.getPriorFuncIdList(values[i].getFuncId()));
                        }
                        parents = sv.setFuncInfo(list);
                    }
                    // When setFuncInfo returns a non-null array, it replaces the direct matches.
                    // The direct matches are returned only when no merged result was produced.
                    if (parents != null)
                    {
                        List bb = Arrays.asList(parents);
                        resultList.addAll(bb);
                    }
                    else if (values != null)
                    {

                        List aa = Arrays.asList(values);
                        resultList.addAll(aa);
                    }
                }
                else
                {
                    // Non-admin operators without authorised entities get null before any date
                    // stamping is done.
                    List auEntitys = entitys.getAuthorEntitys();
                    if (auEntitys == null || auEntitys.size() == 0)
                    {
                        return null;
                    }
                    else
                    {
                        // The authorised entity ids are gathered the same way as in
                        // refreshNotExcludRoles and, together with opId, limit the functions
                        // returned.
                        long[] auEntIds = new long[auEntitys.size()];
                        for (int i = 0; i < auEntitys.size(); i++)
                            auEntIds[i] = ((IBOSecAuthorEntityValue) auEntitys.get(i))
                                    .getAuthorEntityId();

                        StringBuilder sb = new StringBuilder();
                        Map map = new HashMap();
                        if (StringUtils.isNotBlank(name))
                        {
                            map.put("name", new StringBuilder("%").append(name).append("%")
                                    .toString());
                            sb.append(" and ").append("NAME").append(
                                    " like:name ");
                        }
                        if (StringUtils.isNotBlank(funcId))
                        {
                            sb.append(" and ").append("func_id")
                                    .append(" like :funcId ");
                            map.put("funcId", new StringBuilder("%").append(funcId).append("%")
                                    .toString());
                        }

                        values = sv.getSecFuncByCond(roleIds, sb.toString(), map, auEntIds, opId);

                        ISecFunctionSV fsv = null;
                        List list;
                        BOSecFuncByRoleGrantBeanInfo[] parents = null;
                        if (values != null && values.length > 0)
                        {
                            list = new ArrayList();
                            fsv = (ISecFunctionSV) ServiceFactory
                                    .getService(ISecFunctionSV.class);
                            for (int i = 0; i < values.length; i++)
                            {
                                list.addAll(fsv.getPriorFuncIdList(values[i].getFuncId()));
                            }
                            parents = sv.setFuncInfo(list);
                        }
                        if (parents != null)
                        {
                            List bb = Arrays.asList(parents);
                            resultList.addAll(bb);
                        }

                        else if (values != null)
                        {
                            List aa = Arrays.asList(values);
                            resultList.addAll(aa);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource",
                    "sec.roleaction.error.frushrole"), e);
            throw new Exception("获取树结构出错!", e);
        }
        // Converts the collected beans to an array. An empty list becomes null, so the date
        // stamping below only runs when there are rows.
        if (resultList != null && resultList.size() > 0)
        {
            result = (BOSecFuncByRoleGrantBeanInfo[]) resultList
                    .toArray(new BOSecFuncByRoleGrantBeanInfo[0]);
        }
        else
        {
            result = null;
        }

        if (result != null)
        {

            calendar = Calendar.getInstance();
            // The time is formatted to whole seconds and parsed back with Timestamp.valueOf, so
            // both timestamps lose their milliseconds.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            validDate = df.format(calendar.getTime());
            year = calendar.get(Calendar.YEAR);
            // Adds the grant length to the year field of the same moment. With date "10", validity
            // starts now and expires at the same clock time ten years later.
            calendar.set(Calendar.YEAR, year + Integer.parseInt(date));
            expireDate = df.format(calendar.getTime());
            // Every returned bean gets the same valid and expire timestamps, overwriting whatever
            // the service set.
            for (int i = 0; i < result.length; i++)
            {
                result[i].setEntValidDate(Timestamp.valueOf(validDate));
                result[i].setEntExpireDate(Timestamp.valueOf(expireDate));
            }
            return result;
        }
        else
            return result;
    }

    /**
     * 删除功能集功能的处理
     * 
     * @param roleIds
     *            功能集ID列表
     * @param entIds
     *            实体ID列表
     * @throws Exception
     */
    @Override
    public void delRoleFuncRelat(String[] roleIds, String[] entIds) throws Exception
    {
        try
        {
            ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            // roleIds and entIds are paired by index. roleIds[i] and entIds[i] form one relation,
            // and each pair is a separate service call.
            for (int i = 0; i < roleIds.length; i++)
                service.delRoleFuncionAndChild(Long.parseLong(roleIds[i]), Long
                        .parseLong(entIds[i]));
        }
        catch (Exception e)
        {
            log.error("删除关联菜单出错", e);
            throw new Exception("删除关联菜单出错!", e);
        }
    }

    /**
     * 保存上下限的信息
     * 
     * @param bean
     * @throws Exception
     */
    @Override
    public void saveLimit(BOSecRoleGrantBean bean) throws Exception
    {
        // retVal records the outcome: "1" for normal, "2" when an entry has entId 0, "0" on error.
        // It is not returned or read outside this method.
        String retVal = "1";

        // The single bean is wrapped in a one-element array to fit the batch update signature, so
        // the length check below always passes.
        IBOSecRoleGrantValue[] values =
        { (IBOSecRoleGrantValue) bean };
        try
        {
            if (values != null && values.length > 0)
            {
                for (int j = 0; j < values.length; j++)
                {
                    // An entity id of 0 makes the whole batch skip the update without raising an
                    // error.
                    if (values[j].getEntId() == 0)
                    {
                        retVal = "2";
                        break;
                    }
                }
                if (!retVal.equalsIgnoreCase("2"))
                {
                    ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
                    sv.updateRoleGrant(values);
                }
            }
        }
        catch (Exception e)
        {
            retVal = "0";
            log.error("保存上下限出错!", e);
            throw new Exception("保存上下限出错!", e);
        }
    }

    /**
     * 保存实体功能集授权信息
     * 
     * @param roleIds
     *            功能集ID
     * @param roleValues
     *            授权功能JavaBean
     * @throws Exception
     */
    @Override
    public void saveAuthor(String[] roleIds, IQBOSecFuncByRoleGrantValue[] roleValues)
            throws Exception
    {
        String retVal = "1";
        try
        {
            // Nothing is saved unless both roleIds and roleValues are non-empty; otherwise the
            // call returns quietly.
            if (roleIds != null && roleIds.length > 0 && roleValues != null && roleValues.length > 0
                    && roleValues != null && roleValues.length > 0)
            {
                // The same grant array is saved once for each role id, so every selected role
                // receives identical grants.
                for (int i = 0; i < roleIds.length; i++)
                {
                    ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
                    sv.saveRoleGrants(Long.parseLong(roleIds[i]), roleValues);
                }
            }
        }
        catch (Exception e)
        {
            retVal = "0";
            log.error("保存功能集关联菜单出错!", e);
            throw new Exception("保存功能集关联菜单出错!", e);
        }
    }

    /**
     * 刷新功能集实体信息列表
     * 
     * @param roleIds
     *            功能集ID列表
     * @return IQBOSecRoleEntityValue[] 返回实体信息列表
     * @throws Exception
     */
    @Override
    public IQBOSecRoleEntityValue[] refreshRoleEntityByRoles(String[] roleIds) throws Exception
    {
        IQBOSecRoleEntityValue[] values = null;
        try
        {
            ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            // Null or empty ids return null. Otherwise all entity rows of the roles are fetched
            // with no name, privilege or entity filter and type "1".
            if (roleIds == null || roleIds.length <= 0)
                return null;
            else
                values = sv.getSecRoleEntity(roleIds, null, null, null, "1");

        }
        catch (Exception e)
        {
            log.error("获取功能集实体信息出错!", e);
            throw new Exception("获取功能集实体信息出错!", e);
        }
        if (values != null)
            return values;
        else
            return null;
    }

    /**
     * 刷新实体设置的实体操作列表
     * 
     * @param roleId
     *            功能集ID列表，逗号分隔
     * @return IQBOSecRoleEntityValue[] 返回实体信息列表
     * @throws Exception
     */
    @Override
    public IQBOSecRoleEntityValue[] refreshRoleEntitys(String roleId, String entName,
            String privName, String entId, String type) throws Exception
    {

        IQBOSecRoleEntityValue[] values = null;
        try
        {
            ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            if (StringUtils.isBlank(roleId))
                return null;
            else
            {
                // roleId is a comma-separated list: "3,5" becomes {"3","5"} and is passed to the
                // same query as refreshRoleEntityByRoles, with the caller's filters and type.
                String[] ids = roleId.split(",");
                values = sv.getSecRoleEntity(ids, entName, privName, entId, type);
            }
        }
        catch (Exception e)
        {
            log.error("获取功能集实体信息出错!", e);
            throw new Exception("获取功能集实体信息出错!", e);
        }
        if (values != null)
            return values;
        else
            return null;
    }

    /**
     * Loads the stored role by the "roleId" map entry, copies the map's properties onto it with
     * BOPropertyUtil, and saves the result. Keys absent from the map leave the loaded values as
     * they were.
     */
    @Override
    public void updateRole(Map paramMap) throws Exception
    {
        // 平台BO对象的copy规则从 Map 到 IBO
        if (paramMap == null)
        {
            throw new Exception("empty object, update fail!");
        }
        // The id must be a String in the map; another type fails this cast with ClassCastException
        // before any checks.
        String roleId = (String) paramMap.get("roleId");
        if (roleId == null || roleId.length() <= 0)
        {
            throw new Exception("empty roleId, update fail!");
        }
        else
        {
            ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            try
            {
                long id = Long.parseLong(roleId);
                // Loading the current value first means a partial map only overwrites the fields
                // it names.
                IBOSecRoleValue secRoleValue = sv.getSecRoleValue(id);
                secRoleValue = (IBOSecRoleValue) BOPropertyUtil.transProperties(paramMap,
                        secRoleValue);
                sv.saveRole(secRoleValue);
            }
            catch (Exception e)
            {
                log.error("修改功能集信息出错!", e);
                throw new Exception("修改功能集信息出错!", e);
            }
        }
    }

    /**
     * Pages through role exclusion records with optional name (contains) and exact id filters, and
     * returns the page together with the matching total.
     */
    @Override
    public SecRoleExcludePagingBean getSecRoleExclude(String roleId, String roleName, String page,
            String rows) throws Exception
    {
        IBOSecRoleExcludeValue[] values = null;
        int start = PagingUtil.calculateStartValue(page, rows);
        int end = PagingUtil.calculateEndValue(start, rows);
        long total = 0;
        StringBuilder sb = new StringBuilder();
        Map map = new HashMap();
        sb.append(" 1=1 ");
        if (StringUtils.isNotBlank(roleName))
        {
            sb.append(" and ").append("ROLE_NAME").append(" like :roleName");
            map.put("roleName", new StringBuilder("%").append(roleName).append("%").toString());
        }
        if (StringUtils.isNotBlank(roleId))
        {
            sb.append(" and ").append("ROLE_ID").append(" = :roleId");
            map.put("roleId", roleId);
        }
        ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
        try
        {
            // The list and count use the same condition and map, so total and rows describe the
            // same filtered set.
            values = sv.getSecRoleExclude(null, sb.toString(), map, start, end, false, null);
            total = sv.getSecRoleExcludeCount(sb.toString(), map, null);
        }
        catch (RemoteException e)
        {
            // A RemoteException is rethrown as a RemoteException so callers can still catch it by
            // that type; any other failure is wrapped in a plain Exception.
            log.error("获取功能集互斥出错！", e);
            throw new RemoteException("获取功能集互斥出错！", e);
        }
        catch (Exception e)
        {
            log.error("获取功能集互斥出错！", e);
            throw new Exception("获取功能集互斥出错！", e);
        }
        SecRoleExcludePagingBean srpb = new SecRoleExcludePagingBean();
        srpb.setTotal(total);
        srpb.setRows(values);
        if (srpb.getRows() != null)
            return srpb;
        else
            return null;
    }

    /**
     * Adds exclusions between roleId and each id in addRoleIds, passing null for the delete list.
     * A blank roleId does nothing and raises no error.
     */
    @Override
    public void addRoleExclude(String roleId, String[] addRoleIds) throws Exception
    {
        try
        {
            if (StringUtils.isNotBlank(roleId))
            {
                ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
                // The same service method handles adds and deletes; null on one side means that
                // side is left alone.
                service.saveAddDelRoleExclude(Long.parseLong(roleId), addRoleIds, null);
            }
        }
        catch (Exception e)
        {
            log.error("新增功能集互斥出错！", e);
            throw new Exception("新增功能集互斥出错！", e);
        }
    }

    /**
     * Mirror of addRoleExclude: passes null for the add list and delRoleIds for removal. A blank
     * roleId does nothing.
     */
    @Override
    public void delRoleExclude(String roleId, String[] delRoleIds) throws Exception
    {
        try
        {
            if (StringUtils.isNotBlank(roleId))
            {
                ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
                service.saveAddDelRoleExclude(Long.parseLong(roleId), null, delRoleIds);
            }
        }
        catch (Exception e)
        {
            log.error("删除功能集互斥出错！", e);
            throw new Exception("删除功能集互斥出错！", e);
        }
    }

    /**
     * Reads the role straight from the DAO, without the ISecRoleSV layer or the logging and
     * wrapping the other methods use.
     */
    @Override
    public IBOSecRoleValue getSecRoleValue(long roleId) throws Exception
    {
        ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
        return dao.getSecRoleValue(roleId);
    }

    /**
     * Passes add and delete lists straight to the DAO. Either array may be null, as addRoleExclude
     * and delRoleExclude do through the service.
     */
    @Override
    public void saveAddDelRoleExclude(long roleId, String[] addRelatRoles, String[] delRelatRoles)
            throws Exception
    {

        ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
        dao.saveAddDelRoleExclude(roleId, addRelatRoles, delRelatRoles);
    }

    /**
     * Thin pass-through to the service. It does no admin check and no date stamping, unlike
     * searchAuthorTree.
     */
    @Override
    public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByRoleGrant(String[] roleIds, long[] auEntId,
            long opId) throws Exception
    {
        ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
        BOSecFuncByRoleGrantBeanInfo[] result = sv.getSecFuncByRoleGrant(roleIds, auEntId, opId);
        return result;
    }

    // 查询可关联实体操作
    @Override
    public synchronized QBOSecPrivEntityByRoleGrantBean[] refreshPrivEntityByRoleGrant(String roleId,
            String entClassId, String entName, String privName, String entId, String date) throws Exception
    {
        // Like searchAuthorTree, date is a grant length in years, defaults to "10", and must parse
        // as an int once results exist.
        if (StringUtils.isBlank(date))
            date = "10";
        QBOSecPrivEntityByRoleGrantBean[] values = null;
        ISecRoleSV roleSV = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
        try
        {
            // Both a role id list and a starting entity class are required; either blank gives
            // null.
            if (StringUtils.isBlank(roleId) || StringUtils.isBlank(entClassId))
                return null;
            else
            {
                String[] ids = roleId.split(",");
                // notContain is an instance field that the recursive helper appends to. It is
                // cleared here, and the method is synchronized so that two calls on the same
                // instance cannot clear or fill it at the same time and mix their results.
                notContain.clear();
                // 非管理员时取得操作员的授权实体
                long opId = SessionManager.getUser().getID();
                IEntity entitys = EntityModelFactory.getInstance().buildEntity(opId,
                        "Operator");
                // Non-admins start the class walk with their authorised entity ids; admins pass
                // null, which makes the helper use the unrestricted query.
                if (!entitys.isAdmin(opId))
                {
                    List auEntitys = entitys.getAuthorEntitys();
                    if (auEntitys == null || auEntitys.size() == 0)
                        return null;
                    else
                    {
                        long[] auEntIds = new long[auEntitys.size()];
                        for (int i = 0; i < auEntitys.size(); i++)
                            auEntIds[i] = ((IBOSecAuthorEntityValue) auEntitys.get(i))
                                    .getAuthorEntityId();
                        getSubPrivEntityByRoleGrant(ids, Long.parseLong(entClassId), entName,
                                privName, entId, auEntIds);
                    }
                }
                else
                    getSubPrivEntityByRoleGrant(ids, Long.parseLong(entClassId), entName, privName,
                            entId, null);
                // Snapshots the collected rows into an array. The list is kept until the next call
                // clears it.
                if (notContain != null && notContain.size() > 0)
                    values = (QBOSecPrivEntityByRoleGrantBean[]) notContain
                            .toArray(new QBOSecPrivEntityByRoleGrantBean[0]);
            }
        }
        catch (Exception e)
        {
            log.error("查询可关联实体出错!", e);
            throw new Exception("查询可关联实体出错!", e);
        }
        // Stamps every row with now and now plus date years, truncated to seconds as in
        // searchAuthorTree.
        if (values != null)
        {
            Calendar calendar = null;
            String validDate = null;
            String expireDate = null;
            int year;
            calendar = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            validDate = df.format(calendar.getTime());
            year = calendar.get(Calendar.YEAR);
            calendar.set(Calendar.YEAR, year + Integer.parseInt(date));
            expireDate = df.format(calendar.getTime());
            for (int i = 0; i < values.length; i++)
            {
                values[i].setEntValidDate(Timestamp.valueOf(validDate));
                values[i].setEntExpireDate(Timestamp.valueOf(expireDate));
            }
            return values;
        }
        return values;
    }

    /**
     * 存放可关联实体操作的list
     */
    private List<IQBOSecPrivEntityByRoleGrantValue> notContain = new ArrayList<IQBOSecPrivEntityByRoleGrantValue>();

    /**
     * 查询可关联实体操作<br>
     * 递归循环调用<br>
     * 如果类型下有子类型 子类型下即有实体操作 记录
     * 反之 没有子类型 结束。<br>
     * 如果有授权实体 则按授权实体查询。
     * 
     * @param roleId
     *            功能集ID
     * @param entClassId
     *            实体类型ID
     * @param entName
     *            实体名称
     * @param privName
     *            操作名称
     * @param entId
     *            实体ID
     * @param auEntIds
     *            授权实体数组
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    private List<IQBOSecPrivEntityByRoleGrantValue> getSubPrivEntityByRoleGrant(String[] roleId,
            long entClassId, String entName, String privName, String entId, long[] auEntIds)
            throws Exception, RemoteException
    {
        // Recursively walks the entity class tree from entClassId. At each class it adds that
        // class's grantable entity operations to notContain, then descends into every subclass, so
        // a parent's rows come before its children's. It returns the shared list, which the caller
        // reads directly from the field.
        ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
        ISecRoleSV roleSV = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
        IQBOSecPrivEntityByRoleGrantValue[] values = null;
        // A non-empty auEntIds chooses the overload that limits results to authorised entities;
        // null or empty uses the open query.
        if (auEntIds != null && auEntIds.length > 0)
            values = roleSV.getSecPrivEntityByRoleGrant(roleId, entClassId, entName, privName,
                    entId, auEntIds);
        else
            values = roleSV.getSecPrivEntityByRoleGrant(roleId, entClassId, entName, privName,
                    entId);
        if (values != null && values.length > 0)
        {
            for (int i = 0; i < values.length; i++)
            {
                notContain.add(values[i]);
            }
        }
        // Recursion ends at classes whose subclass lookup returns null or an empty array.
        IBOSecEntityClassValue[] subEnts = sv.getSubEntityClass(entClassId);
        if (subEnts != null && subEnts.length > 0)
        {
            for (int i = 0; i < subEnts.length; i++)
            {
                // The same role ids, filters and authorised ids are passed unchanged to every
                // level.
                getSubPrivEntityByRoleGrant(roleId, subEnts[i].getEntClassId(), entName, privName,
                        entId, auEntIds);
            }
        }
        return notContain;
    }

    /**
     * Reads the grant record for one role, entity and privilege straight from the DAO, without
     * wrapping exceptions.
     */
    @Override
    public IBOSecRoleGrantValue getSecPrivEntityByRole(long roleId, long entId, long privId)
            throws Exception, RemoteException
    {
        ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
        return dao.getSecPrivEntityByRole(roleId, entId, privId);
    }

    /**
     * 删除功能集实体关联
     */
    @Override
    public void delRoleEntityRelat(String[] roleIds, String[] entIdsprivIds) throws Exception
    {
        // A null or empty roleIds is logged and rejected. Otherwise each role id must have a
        // matching "entId,privId" entry at the same index.
        if (roleIds != null && roleIds.length >= 1)
        {
            // The length check runs before any deletion, so mismatched input deletes nothing.
            if (roleIds.length != entIdsprivIds.length)
            {
                throw new Exception("选取数据有误!");
            }
            try
            {
                ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
                for (int i = 0; i < roleIds.length; i++)
                {
                    // Each entry holds two ids separated by a comma: "101,7" gives entId 101 and
                    // privId 7, deleted for roleIds[i].
                    String[] str = entIdsprivIds[i].split(",");
                    String entId = str[0];
                    String privId = str[1];
                    service.delRoleEntityRelat(Long.parseLong(roleIds[i]), Long.parseLong(entId),
                            Long.parseLong(privId));
                }
            }
            catch (Exception e)
            {
                log.error("删除功能集实体关联出错!", e);
                throw new Exception("删除功能集实体关联出错!", e);
            }
        }
        else
        {
            log.error("功能集Id为空!");
            throw new Exception("功能集Id为空!");
        }
    }

    /**
     * 保存功能实体清单中的信息(增加，删除的信息)
     * 
     * @param roleIds
     * @param addEntityPrivs
     * @param addDates
     * @param delEntityPrivs
     * @throws Exception
     */
    @Override
    public void saveAddDelRoleEntityPage(String[] roleIds, String[] addEntityPrivs, String[] addDates,
            String[] delEntityPrivs) throws Exception
    {
        try
        {
            // Rejects the call only when both lists are null; empty arrays still reach the
            // service.
            if (addEntityPrivs == null && delEntityPrivs == null)
            {
                log.error("功能集关联实体信息未作修改！");
                throw new Exception("功能集关联实体信息未作修改!");
            }
            ISecRoleSV service = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
            // 重复的实体操作只保留最后一个
            if (addEntityPrivs != null && addEntityPrivs.length > 1)
            {
                // Removes duplicates case-insensitively while keeping the last copy. For
                // {"a","b","A"}, index 0 matches index 2 and is set to null, leaving
                // {null,"b","A"}.
                for (int i = 0; i < addEntityPrivs.length - 1; i++)
                {
                    for (int j = i + 1; j < addEntityPrivs.length; j++)
                    {
                        if (addEntityPrivs[i].equalsIgnoreCase(addEntityPrivs[j]))
                        {
                            // Entries are nulled in place, not removed, so the array keeps its
                            // length and every remaining entry stays at its original position.
                            addEntityPrivs[i] = null;
                            break;
                        }
                    }
                }
            }

            // Adds and deletions for all the given roles are handed to the service in one call,
            // together with the add dates.
            service.saveRoleEntityPage(roleIds, addEntityPrivs, delEntityPrivs, addDates);
        }
        catch (Exception e)
        {
            log.error("修改失败!", e);
            throw new Exception("修改失败!", e);
        }
    }
}
