package com.ai.secframe.sysmgr.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.SortTreeNode;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.SysOperateLog;
import com.ai.secframe.common.util.DBDialectUtil;
import com.ai.secframe.common.util.FunctionUrlMappingUtil;
import com.ai.secframe.common.util.PagingUtil;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.sysmgr.bo.BOSecAuthorBean;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEngine;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEntityBean;
import com.ai.secframe.sysmgr.bo.BOSecEntityClassEngine;
import com.ai.secframe.sysmgr.bo.BOSecFuncByRoleGrantBeanInfo;
import com.ai.secframe.sysmgr.bo.BOSecFunctionEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleExcludeBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleExcludeEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleFuncBeanInfo;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleRoleBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleRoleEngine;
import com.ai.secframe.sysmgr.bo.QBOAuEntRoleEngine;
import com.ai.secframe.sysmgr.bo.QBORoleFuncParentTreeEngine;
import com.ai.secframe.sysmgr.bo.QBOSecAuthorableRoleEngine;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByEntityClassEngine;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleEngine;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleGrantEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecRoleEntityEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleExtendBean;
import com.ai.secframe.sysmgr.bo.QBOSecRoleExtendEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleMoEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleNotContainEntityEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleNotExcludeEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleNotExtendEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleUnAuthoredEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorDAO;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorEntityDAO;
import com.ai.secframe.sysmgr.dao.interfaces.ISecRoleDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOAuEntRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBORoleFuncParentTreeValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleMoValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotContainEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleUnAuthoredValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecRoleDAOImpl implements ISecRoleDAO
{

    /**
     * Shared logger for the class; among the methods here it is written to only by
     * delRoleEntityBatch, which logs the caught exception before reporting STATUS 1.
     */
    private static transient Log log = LogFactory.getLog(SecRoleDAOImpl.class);

     /**
     * @method querySecRole
     * @description 查询角色信息
     */
    public IBOSecRoleValue[] querySecRole(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException
    {
        // Every query through this method is limited to active roles: a blank caller condition
        // becomes just STATE = 1, otherwise the filter is appended with AND. Because AND binds
        // tighter than OR, a caller condition containing a top-level OR needs its own parentheses
        // for the state filter to cover all of it.
        if (StringUtils.isBlank(aCondition))
        {
            aCondition = "STATE = 1";
        }
        else
        {
            aCondition = aCondition + " AND STATE = 1";
        }

        // aParameterList is cast to HashMap, so callers must pass a HashMap or null; any other Map
        // implementation fails here with ClassCastException. Paging numbers, the foreign-key flag
        // and the extension array are handed to the engine unchanged.
        return BOSecRoleEngine.getBeans(attrList, aCondition,
                (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                aExtenBOArray);
    }

     /**
     * @method querySecRoleCount
     * @description 查询角色信息记录数
     */
    public int querySecRoleCount(String aCondition, Map aParameterList,
            String[] aExtenBOArray) throws Exception, RemoteException
    {
        // Uses the same state filter as querySecRole, so the count covers the same active rows
        // that method returns for the same condition and parameters.
        if (StringUtils.isBlank(aCondition))
        {
            aCondition = "STATE = 1";
        }
        else
        {
            aCondition = aCondition + " AND STATE = 1";
        }

        // The same HashMap cast rule as querySecRole applies to the parameter map.
        return BOSecRoleEngine.getBeansCount(aCondition,
                (HashMap) aParameterList);
    }

    /**
     * Returns every QBOSecRoleMo row whose ROLE_ID matches, with no STATE filter, binding the id
     * as the named parameter roleId.
     */
    public IQBOSecRoleMoValue[] getSecRoleMo(long roleId) throws Exception,RemoteException {
        StringBuilder condition = new StringBuilder();
        condition.append("ROLE_ID").append("= :roleId");
        Map map = new HashMap();
        map.put("roleId", roleId);
        return QBOSecRoleMoEngine.getBeans(condition.toString(), map);
    }

     /**
     * @method saveRole
     * @description 保存角色信息
     */
    public Map saveRole(IBOSecRoleValue[] roleValue) throws Exception
    {
        // Batch save that routes each bean by its status: a bean that is new or has no positive id
        // is inserted, a modified bean is updated, and any other bean is soft-deleted together
        // with its active grants. Beans are handled in array order and the first failure throws,
        // so beans before the failing one have already been passed to save by then.
        BOSecRoleBean[] beans = BOSecRoleEngine.transfer(roleValue);
        Map param = new HashMap();
        // DATA first holds the input array and is replaced by the transferred beans once every
        // bean has been processed; STATUS is set to 0 after each successful save and to 1 just
        // before an exception is thrown.
        param.put("DATA", roleValue);
        for (int i = 0; i < beans.length; i++)
        {
            // A role id of zero or below counts as new even if the bean's status says otherwise,
            // so callers can insert by leaving the id unset.
            if (beans[i].isNew() || beans[i].getRoleId() <= 0)
            { // 新角色
                StringBuilder condition = new StringBuilder();
                // Duplicate check for inserts: an active role with the same name, region code and
                // role type blocks the insert. Example: if an active role named X exists for
                // region 100 and type 1, submitting another X for region 100 and type 1 throws,
                // while X for region 200 passes.
                condition.append("ROLE_NAME").append(
                        "= :roleName AND ").append(
                        "REGION_CODE")
                        .append("= :regionCode AND ").append(
                                "ROLE_TYPE")
                        .append("= :roleType AND STATE=1");
                Map map = new HashMap();
                map.put("roleName", beans[i].getRoleName());
                map.put("regionCode", beans[i].getRegionCode());
                map.put("roleType", beans[i].getRoleType());
                // Only STATE=1 rows are compared, so the name of a role that was soft-deleted can
                // be used again.
                BOSecRoleBean[] roleBean = BOSecRoleEngine.getBeans(condition
                        .toString(), map);
                if (roleBean != null && roleBean.length != 0)
                {
                    param.put("STATUS", 1);
                    // Thrown before the try block, so the localized duplicate message reaches the
                    // caller intact instead of being replaced by the generic add-role error below.
                    throw new Exception(beans[i].getRoleName()
                            + ":"
                            + AppframeLocaleFactory.getResource(
                                    "i18n.secframe_resource",
                                    "sec.secroledaoimpl.rolealreadyexsit"));
                }
                try
                {
                    // A fresh id from the engine replaces whatever id the bean carried, and the
                    // bean is forced to state 1 and new status so that save performs an insert.
                    long newId = BOSecRoleEngine.getNewId().longValue();
                    beans[i].setRoleId(newId);
                    beans[i].setState(1);
                    beans[i].setStsToNew();
                    // The valid date comes from the id generator's system date, not from the JVM
                    // clock.
                    beans[i].setValidDate(ServiceManager.getIdGenerator().getSysDate());
                    // Unlike the modify and delete branches and the single-bean saveRole, an
                    // insert here requires a session user: the operator id, the region and the
                    // creator's automatic authorization all come from it.
                    UserInfoInterface user = SessionManager.getUser();
                    // 会话中必须存在当前用户
                    if (user == null) throw new Exception("have no uesr in session!!!");
                    // When the session user carries a DISTRICT_ID attribute it replaces the region
                    // code submitted on the bean, so the saved role takes the creator's district.
                    if (user.get("DISTRICT_ID") != null) {
                        beans[i].setRegionCode(user.get("DISTRICT_ID")
                                .toString());
                    }


                    // Operator id and done code are stamped before the save so the inserted row
                    // and its log entry both carry them.
                    beans[i].setOpId(user.getID());
                    beans[i].setDoneCode(ServiceManager.getDoneCode());
                    BOSecRoleEngine.save(beans[i]);
                    // Logged with operation type 1 (add) after the save, so the log sees the final
                    // id and state.
                    SysOperateLog.saveSecRoleLog(beans[i],
                            1L);
                    param.put("STATUS", 0);
                    // 自动把生成的角色赋于创建者
                    ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory
                            .getService(ISecAuthorDAO.class);
                    ISecAuthorEntityDAO auDao = (ISecAuthorEntityDAO) ServiceFactory
                            .getService(ISecAuthorEntityDAO.class);
                    // The creator is looked up as an author entity of object type Operator keyed
                    // by the user id; when none exists one is created and saved, and either way
                    // its id receives the new role.
                    IBOSecAuthorEntityValue value = auDao
                            .getAuthorEntityByObjIdAndType(user.getID(),
                                    "Operator");
                    // auId is set by exactly one of the two branches: the existing entity's id, or
                    // the value saveAuthority returns for the newly created entity.
                    long auId = 0;
                    if (value != null)
                    {
                        auId = value.getAuthorEntityId();
                    }
                    else
                    {
                        value = new BOSecAuthorEntityBean();
                        value.setObjId(user.getID());
                        value.setObjType("Operator");
                        auId = auDao.saveAuthority(value);
                    }
                    // Automatic authorization of the new role to its creator, with parent role
                    // author id -1 and a validity that starts at the engine's current system date.
                    IBOSecAuthorValue authorValue = new BOSecAuthorBean();
                    authorValue.setAuthorEntityId(auId);
                    authorValue.setAuthorType("B");// 授权类型为B
                    authorValue.setParentRoleAuthorId(-1L);
                    authorValue.setRoleId(newId);
                    authorValue.setAuthorValidDate(BOSecRoleEngine.getSysDate());
                    // Expiry is twenty years from now: the calendar year is raised by 20, the
                    // result is formatted to whole seconds and parsed back with Timestamp.valueOf,
                    // which drops the milliseconds. Example: a current time of 09:15:30.250 in
                    // year Y becomes an expiry of 09:15:30 on the same day in year Y+20.
                    Calendar calendar = Calendar
                            .getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    calendar.set(Calendar.YEAR, year + 20);
                    SimpleDateFormat df = new SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss");
                    String time = df.format(calendar.getTime());
                    authorValue.setAuthorExpireDate(Timestamp.valueOf(time));
                    authorValue.setStsToNew();
                    dao.saveAuthority(authorValue);
                }
                catch (Exception e)
                {
                    // Any failure from id generation through the creator's authorization lands
                    // here and is rethrown as the generic add-role error; the caught exception and
                    // its message are not passed on.
                    param.put("STATUS", 1);
                    throw new Exception(AppframeLocaleFactory.getResource(
                            "i18n.secframe_resource",
                            "sec.secroledaoimpl.addroleerror"));
                }
            }
            else
            { // 保存信息
                // A bean with a positive id is updated only when its status says modified;
                // otherwise the else branch treats it as a deletion, so an unchanged bean sent
                // back in the array is soft-deleted.
                if (beans[i].isModified())
                {
                    StringBuilder condition = new StringBuilder();
                    // Duplicate check for updates excludes the role's own id, so saving a role
                    // under its current name passes, while taking the name of another active role
                    // with the same region and type throws.
                    condition.append("ROLE_NAME").append(
                            "= :roleName AND ").append(
                            "ROLE_ID").append(
                            "<> :roleId AND ").append(
                            "REGION_CODE").append(
                            "= :regionCode AND ").append(
                            "ROLE_TYPE").append(
                            "= :roleType AND STATE=1");
                    Map map = new HashMap();
                    map.put("roleName", beans[i].getRoleName());
                    map.put("regionCode", beans[i].getRegionCode());
                    map.put("roleType", beans[i].getRoleType());
                    map.put("roleId", beans[i].getRoleId());
                    BOSecRoleBean[] roleBean = BOSecRoleEngine.getBeans(
                            condition.toString(), map);
                    if (roleBean != null && roleBean.length != 0)
                    {
                        param.put("STATUS", 1);
                        throw new Exception(beans[i].getRoleName()
                                + ":"
                                + AppframeLocaleFactory.getResource(
                                        "i18n.secframe_resource",
                                        "sec.secroledaoimpl.rolealreadyexsit"));
                    }
                    try
                    {
                        UserInfoInterface user = SessionManager.getUser();
                        // Without a session user the update still goes ahead, keeping the operator
                        // id and done code already on the bean.
                        if (user != null)
                        {
                            beans[i].setOpId(user.getID());
                            beans[i].setDoneCode(ServiceManager.getDoneCode());
                            beans[i].initProperty("DONE_CODE", beans[i]
                                    .getDoneCode());
                            beans[i].initProperty("OP_ID", beans[i].getOpId());
                        }
                        // In this branch the modify log (type 2) is written before the save,
                        // whereas the insert and delete branches log after saving.
                        SysOperateLog.saveSecRoleLog(beans[i],
                                2L);// 记录日志
                        BOSecRoleEngine.save(beans[i]);
                        param.put("STATUS", 0);
                    }
                    catch (Exception e)
                    {
                        param.put("STATUS", 1);
                        throw new Exception(AppframeLocaleFactory.getResource(
                                "i18n.secframe_resource",
                                "sec.secroledaoimpl.modroleerror"));
                    }
                }
                else
                { // 删除信息
                    try
                    {
                        // Deletion is soft: the role is saved with state 0 rather than removed,
                        // and it is then logged with type 3.
                        beans[i].setState(0);
                        UserInfoInterface user = SessionManager.getUser();
                        if (user != null)
                        {
                            beans[i].setOpId(user.getID());
                            beans[i].setDoneCode(ServiceManager.getDoneCode());
                            beans[i].initProperty("DONE_CODE", beans[i]
                                    .getDoneCode());
                            beans[i].initProperty("OP_ID", beans[i].getOpId());
                        }
                        BOSecRoleEngine.save(beans[i]);
                        SysOperateLog.saveSecRoleLog(beans[i],
                                3L);// 记录日志
                        // 级联失效该角色的授权记录
                        StringBuffer condBuff = new StringBuffer();
                        // Cascade: each active grant of the deleted role is set to state 0;
                        // inactive grants are left as they are.
                        condBuff.append("ROLE_ID")
                                .append("= :roleId and ").append(
                                        "STATE")
                                .append("=1");
                        Map map = new HashMap();
                        map.put("roleId", beans[i].getRoleId());
                        BOSecRoleGrantBean[] roleGrantBeans = BOSecRoleGrantEngine
                                .getBeans(condBuff.toString(), map);
                        if (roleGrantBeans == null
                                || roleGrantBeans.length == 0)
                        {
                            //没有相关联数据，不进行后续处理
                        }
                        else
                        {
                            // Each grant is saved on its own inside the loop and followed by its
                            // own delete log entry.
                            for (int k = 0; k < roleGrantBeans.length; k++){
                                roleGrantBeans[k].setState(0);
                                BOSecRoleGrantEngine.save(roleGrantBeans[k]);
                                SysOperateLog.saveSecRoleGrantLog(roleGrantBeans[k],3L);
                            }

                        }
                        param.put("STATUS", 0);
                    }
                    catch (Exception e)
                    {
                        param.put("STATUS", 1);
                        throw new Exception(AppframeLocaleFactory.getResource(
                                "i18n.secframe_resource",
                                "sec.secroledaoimpl.delroleerror"));
                    }
                }
            }
        }
        // Only reached when every bean succeeded; the caller gets the transferred beans, carrying
        // new ids for inserts, under DATA with STATUS 0.
        param.put("DATA", beans);
        return param;
    }


    /**
     * Single-bean variant of saveRole with the same three-way routing and duplicate checks, but it
     * works on the passed value directly, does not require a session user, sets no valid date or
     * region from the user, adds no creator authorization and leaves grants alone on deletion; it
     * returns the role id.
     */
    public long saveRole(IBOSecRoleValue roleValue) throws Exception,RemoteException
    {
        if(roleValue.isNew()||roleValue.getRoleId()<=0){//新角色
            StringBuilder condition = new StringBuilder();
            condition.append("ROLE_NAME")
            .append("= :roleName AND ")
            .append("REGION_CODE")
            .append("= :regionCode AND ")
            .append("ROLE_TYPE")
            .append("= :roleType AND STATE=1");
            Map map = new HashMap();
            map.put("roleName", roleValue.getRoleName());
            map.put("regionCode", roleValue.getRegionCode());
            map.put("roleType", roleValue.getRoleType());
            BOSecRoleBean[] roleBean = BOSecRoleEngine.getBeans(condition.toString(),map);
            if(roleBean!=null&&roleBean.length!=0){
                // Thrown outside the try so the duplicate message is not replaced by the generic
                // add error.
                throw new Exception(roleValue.getRoleName() + ":"
                        + AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secroledaoimpl.rolealreadyexsit"));
            }
            try{
                // The returned id is the freshly generated one, since it overwrote the value's id
                // before the save.
                long newId = BOSecRoleEngine.getNewId().longValue();
                roleValue.setRoleId(newId);
                roleValue.setState(1);
                roleValue.setStsToNew();
                UserInfoInterface user = SessionManager.getUser();
                // Operator id and done code are set only when a session user exists; otherwise the
                // insert proceeds without them.
                if(user!=null){
                    roleValue.setOpId(user.getID());
                    roleValue.setDoneCode(ServiceManager.getDoneCode());
                }
                BOSecRoleEngine.save(roleValue);
                SysOperateLog.saveSecRoleLog(roleValue,
                        1L);
                return roleValue.getRoleId();
            }catch (Exception e){
                throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.secroledaoimpl.addroleerror"));
            }
        }else{ //保存信息
            if(roleValue.isModified()){
                StringBuilder condition = new StringBuilder();
                condition.append("ROLE_NAME")
                .append("= :roleName AND ")
                .append("ROLE_ID")
                .append("<> :roleId AND ")
                .append("REGION_CODE")
                .append("= :regionCode AND ")
                .append("ROLE_TYPE")
                .append("= :roleType AND STATE=1");
                Map map = new HashMap();
                map.put("roleName", roleValue.getRoleName());
                map.put("regionCode", roleValue.getRegionCode());
                map.put("roleType", roleValue.getRoleType());
                map.put("roleId", roleValue.getRoleId());
                BOSecRoleBean[] roleBean = BOSecRoleEngine.getBeans(condition.toString(), map);
                if(roleBean!=null&&roleBean.length!=0){
                    throw new Exception(roleValue.getRoleName() + ":"
                            + AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.secroledaoimpl.rolealreadyexsit"));
                }
                try{
                    UserInfoInterface user = SessionManager.getUser();
                    if(user!=null){
                        roleValue.setOpId(user.getID());
                        roleValue.setDoneCode(ServiceManager.getDoneCode());
                        roleValue.initProperty("DONE_CODE", roleValue.getDoneCode());
                        roleValue.initProperty("OP_ID", roleValue.getOpId());
                    }
                    // The modify log is written before the save, matching the batch method's
                    // update branch.
                    SysOperateLog.saveSecRoleLog(roleValue,2L);//记录日志
                    BOSecRoleEngine.save(roleValue);
                    return roleValue.getRoleId();
                }catch (Exception e){
                    throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.secroledaoimpl.modroleerror"));
                }
            }else{//删除信息
                try{
                    // A value with a positive id whose status is not modified is soft-deleted;
                    // only the role row changes state, its grants stay active.
                    roleValue.setState(0);
                    UserInfoInterface user = SessionManager.getUser();
                    if(user!=null){
                        roleValue.setOpId(user.getID());
                        roleValue.setDoneCode(ServiceManager.getDoneCode());
                        roleValue.initProperty("DONE_CODE", roleValue.getDoneCode());
                        roleValue.initProperty("OP_ID", roleValue.getOpId());
                    }
                    BOSecRoleEngine.save(roleValue);
                    SysOperateLog.saveSecRoleLog(roleValue,3L);//记录日志
                    return roleValue.getRoleId();
                }catch (Exception e){
                    throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.secroledaoimpl.delroleerror"));
                }
            }
        }
    }

     /**
     * @method saveRoleExclude
     * @description 保存角色互斥信息
     */
    public void saveRoleExclude(IBOSecRoleExcludeValue[] roleValue)
            throws Exception, RemoteException
    {
        // Translates exclusion rows into role-to-role relation beans of type 1: new entries become
        // new relation rows, deleted entries deactivate the matching active relation, and entries
        // in any other state are ignored. Log entries are written while collecting, and relation
        // rows are saved only after the loop, in one call.
        BOSecRoleExcludeBean[] beans = BOSecRoleExcludeEngine
                .transfer(roleValue);
        BOSecRoleRoleBean[] roleRoleBeans = null;
        List roleRoleList = new ArrayList();
        for (int i = 0; i < beans.length; i++)
        {
            if (beans[i].isNew())
            { // 新增互斥
                BOSecRoleRoleBean roleRoleBean = new BOSecRoleRoleBean();
                // Each new relation gets its own id and is made active from the id generator's
                // system date; only the roleId to relatRoleId direction is created here, whereas
                // saveAddDelRoleExclude also writes the reverse row.
                long newId = BOSecRoleRoleEngine.getNewId().longValue();
                roleRoleBean.setRoleRelatId(newId);
                roleRoleBean.setRoleId(beans[i].getRoleId());
                roleRoleBean
                        .setRoleRelatType("1");
                roleRoleBean.setRelatRoleId(beans[i].getRelatRoleId());
                roleRoleBean.setState(1);
                roleRoleBean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                roleRoleList.add(roleRoleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean,
                        1L);
            }
            else if (beans[i].isDeleted())
            { // 前台已删除
                // 删除逻辑
                StringBuilder condition = new StringBuilder();
                // Looks up the active type 1 relation for the exact pair; when several match, only
                // the first is deactivated.
                condition.append("ROLE_ID").append(
                        "= :roleId AND ").append(
                        "RELAT_ROLE_ID").append(
                        "= :relatRoleId AND ").append(
                        "ROLE_RELAT_TYPE").append(
                        "='1' and ").append("STATE").append("='1'");
                Map map = new HashMap();
                map.put("roleId", beans[i].getRoleId());
                map.put("relatRoleId", beans[i].getRelatRoleId());
                BOSecRoleRoleBean[] roleRoleArr = BOSecRoleRoleEngine.getBeans(
                        condition.toString(), map);
                // A pair with no active relation is skipped; later entries in the array are still
                // processed.
                if (roleRoleArr == null || roleRoleArr.length == 0) continue;
                BOSecRoleRoleBean roleRoleBean = roleRoleArr[0];
                roleRoleBean.setState(0);
                roleRoleList.add(roleRoleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean,
                        3L);
            }
        }
        roleRoleBeans = (BOSecRoleRoleBean[]) roleRoleList
                .toArray(new BOSecRoleRoleBean[0]);
        // Called even when the list is empty, in which case the engine receives a zero-length
        // array.
        BOSecRoleRoleEngine.save(roleRoleBeans);
    }

     /**
     * @method saveRoleExtend
     * @description 保存角色继承信息
     */
    public void saveRoleExtend(IQBOSecRoleExtendValue[] roleValue)
            throws Exception, RemoteException
    {
        // Same flow as saveRoleExclude but for inheritance rows: relation type 2, built from
        // extend query beans rather than exclusion beans.
        QBOSecRoleExtendBean[] beans = QBOSecRoleExtendEngine
                .transfer(roleValue);
        BOSecRoleRoleBean[] roleRoleBeans = null;
        List roleRoleList = new ArrayList();
        for (int i = 0; i < beans.length; i++)
        {
            if (beans[i].isNew())
            { // 新增继承
                BOSecRoleRoleBean roleRoleBean = new BOSecRoleRoleBean();
                long newId = BOSecRoleRoleEngine.getNewId().longValue();
                roleRoleBean.setRoleRelatId(newId);
                roleRoleBean.setRoleId(beans[i].getRoleId());
                roleRoleBean
                        .setRoleRelatType("2");
                roleRoleBean.setRelatRoleId(beans[i].getRelatRoleId());
                roleRoleBean.setState(1);
                roleRoleBean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                roleRoleList.add(roleRoleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean,
                        1L);
            }
            else if (beans[i].isDeleted())
            { // 前台已删除
                // 删除逻辑
                StringBuilder condition = new StringBuilder();
                condition.append("ROLE_ID").append(
                        "= :roleId AND ").append(
                        "RELAT_ROLE_ID").append(
                        "= :relatRoleId AND ").append(
                        "ROLE_RELAT_TYPE").append(
                        "='2' and ").append("STATE").append("='1'");
                Map map = new HashMap();
                map.put("roleId", beans[i].getRoleId());
                map.put("relatRoleId", beans[i].getRelatRoleId());
                BOSecRoleRoleBean[] roleRoleArr = BOSecRoleRoleEngine.getBeans(
                        condition.toString(), map);
                // No active relation means nothing to deactivate, so the loop moves on to the next
                // entry.
                if (roleRoleArr == null || roleRoleArr.length == 0) continue;
                BOSecRoleRoleBean roleRoleBean = roleRoleArr[0];
                roleRoleBean.setState(0);
                roleRoleList.add(roleRoleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean,
                        3L);
            }
        }
        roleRoleBeans = (BOSecRoleRoleBean[]) roleRoleList
                .toArray(new BOSecRoleRoleBean[0]);
        BOSecRoleRoleEngine.save(roleRoleBeans);
    }

    public void delRole(long delRoleId) throws Exception,RemoteException {
        // Soft-deletes a role by id: the role, then its active grants, then its active author rows
        // are set to state 0 and logged as deletes. A missing role throws the localized not-exist
        // error before anything is written.
        BOSecRoleBean delBean = BOSecRoleEngine.getBean(delRoleId);
        if(delBean==null){
            throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.secroledaoimpl.rolenoexisterror"));
        }
        delBean.setState(0);
        UserInfoInterface user = SessionManager.getUser();
        if(user!=null){
            delBean.setOpId(user.getID());
            delBean.setDoneCode(ServiceManager.getDoneCode());
            delBean.initProperty("DONE_CODE", delBean.getDoneCode());
            delBean.initProperty("OP_ID", delBean.getOpId());
        }
        BOSecRoleEngine.save(delBean);
        // The role row is saved and logged before the cascades, so a failure in the cascades comes
        // after the role itself has been passed to save.
        SysOperateLog.saveSecRoleLog(delBean, 3L);//记录日志
        //级联失效该角色的授权记录
        StringBuffer condBuff = new StringBuffer();
        condBuff.append("ROLE_ID")
              .append("= :roleId and ").append("STATE")
              .append("=1");
        Map map = new HashMap();
        map.put("roleId",delRoleId);
        // Grants are logged one by one and then saved with a single saveBatch call, unlike the
        // batch saveRole, which saves each grant separately.
        BOSecRoleGrantBean[] roleGrantBeans = BOSecRoleGrantEngine.getBeans(condBuff.toString(),map);
        if (roleGrantBeans == null || roleGrantBeans.length == 0) {
            //没有相关联数据，不进行后续处理
        }else {
            for(int k=0;k<roleGrantBeans.length;k++){
                roleGrantBeans[k].setState(0);
                SysOperateLog.saveSecRoleGrantLog(roleGrantBeans[k],3L);
            }
            BOSecRoleGrantEngine.saveBatch(roleGrantBeans);
        }
        //级联失效该角色与授权实体的关联关系
        StringBuffer condBuff1 = new StringBuffer();
        // Author rows that give this role to author entities are deactivated the same way, so no
        // author entity keeps an active authorization for the deleted role.
        condBuff1.append("ROLE_ID")
        .append("= :roleId and ").append("STATE")
        .append("=1");
        Map map1 = new HashMap();
        map1.put("roleId",delRoleId);
        BOSecAuthorBean[] authorBeans = BOSecAuthorEngine.getBeans(condBuff1.toString(),map);
        if (authorBeans == null || authorBeans.length == 0) {
            //没有相关联数据，不进行后续处理
        }else {
            // Each author row is logged through saveSecAuthorLog as a delete before the single
            // saveBatch call.
            for(int k=0;k<authorBeans.length;k++){
                authorBeans[k].setState(0);
                SysOperateLog.saveSecAuthorLog(authorBeans[k],3L);
            }
            BOSecAuthorEngine.saveBatch(authorBeans);
        }
    }

    /**
     * 获取互斥的数量
     */
    public int getSecRoleExcludeCount(String aCondition, Map aParameterList,
            String[] aExtenBOArray) throws Exception, RemoteException {
        // The type and state filters are appended after the caller's condition with AND, so a
        // caller condition with a top-level OR needs its own parentheses.
        if (StringUtils.isBlank(aCondition)) {
            //只统计有效的互斥关系
            aCondition = "ROLE_RELAT_TYPE =1 AND STATE = 1";
        }
        else {
            aCondition = aCondition + " AND ROLE_RELAT_TYPE =1 AND STATE = 1";
        }
        // aParameterList must be a HashMap or null because of the cast.
        return BOSecRoleExcludeEngine.getBeansCount(aCondition, (HashMap) aParameterList);
    }

    /**
     * 获取继承数量
     */
    public int getSecRoleExtendCount(String aCondition, Map aParameterList,
            String[] aExtenBOArray) throws Exception, RemoteException {
        // Counts active type 2 relations through the role-role engine, appending to the caller's
        // condition the same way as the exclusion count.
        if (StringUtils.isBlank(aCondition)) {
            aCondition = "ROLE_RELAT_TYPE =2 AND STATE = 1";
        }
        else {
            aCondition = aCondition + " AND ROLE_RELAT_TYPE =2 AND STATE = 1";
        }
        return BOSecRoleRoleEngine.getBeansCount(aCondition, (HashMap) aParameterList);
    }

     /**
     * @method getSecRoleExclude
     * @description 获取角色互斥信息
     */
    public IBOSecRoleExcludeValue[] getSecRoleExclude(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException
    {
        // Pass-through query: unlike querySecRole no STATE filter is added, so the caller's
        // condition alone decides which rows are returned.
        return BOSecRoleExcludeEngine.getBeans(attrList, aCondition,
                (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                aExtenBOArray);
    }

    /**
     * All exclusion rows whose ROLE_ID is the given role, with no state filter.
     */
    public IBOSecRoleExcludeValue[] getSecRoleExcludeByRoleId(long roleId) throws Exception, RemoteException {
        StringBuilder condition = new StringBuilder();
        condition.append("ROLE_ID").append("= :roleId");
        Map map = new HashMap();
        map.put("roleId",roleId);
        return BOSecRoleExcludeEngine.getBeans(condition.toString(),map);
    }
    /**
     * @method getSecRoleExtend
     * @description 获取角色继承信息
     */
    public IQBOSecRoleExtendValue[] getSecRoleExtend(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException
    {
        // Pass-through to the extend query object; no filter is added.
        return QBOSecRoleExtendEngine.getBeans(attrList, aCondition,
                (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                aExtenBOArray);
    }

     /**
     * @method getSecRoleNotExclude
     * @description 查询未设置为角色互斥的角色信息
     */
    public IQBOSecRoleNotExcludeValue[] getSecRoleNotExclude(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException
    {
        // Pass-through to the not-exclude query object; no filter is added.
        return QBOSecRoleNotExcludeEngine.getBeans(attrList, aCondition,
                (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                aExtenBOArray);
    }

     /**
     * @method NewgetSecRoleNotExclude
     * @description 查询未设置为角色互斥的角色信息
     */
    public IQBOSecRoleNotExcludeValue[] NewgetSecRoleNotExclude(long roleId)
            throws Exception, RemoteException
    {
        // Runs the named query BO with no extra condition; the same role id is bound under both
        // roleId and newRoleId, so either placeholder in the query gets it.
        String boName ="com.ai.secframe.sysmgr.bo.QBOSecRoleNotExclude";
        Map map = new HashMap();
        map.put("roleId",roleId);
        map.put("newRoleId",roleId);
        return QBOSecRoleNotExcludeEngine.getBeansFromQueryBO(boName,map);
    }

    /**
     * Same pattern as NewgetSecRoleNotExclude, for the not-extend query BO: one role id bound
     * under two names.
     */
    public IQBOSecRoleNotExtendValue[] getSecRoleNotExtend(long roleId) throws Exception, RemoteException {
        String boName = "com.ai.secframe.sysmgr.bo.QBOSecRoleNotExtend";
        Map map = new HashMap();
        map.put("roleId",roleId);
        map.put("newRoleId",roleId);
        return QBOSecRoleNotExtendEngine.getBeansFromQueryBO(boName,map);
    }

     /**
     * @method getRoleExtendByRoleId
     * @description 获取角色的继承值
     */
    public IBOSecRoleRoleValue[] getRoleExtendByRoleId(long roleId) throws Exception,
            RemoteException
    {
        // Active type 2 relations in which this role is the ROLE_ID side; getRoleSubExtendByRoleId
        // reads the opposite side.
        StringBuilder condition = new StringBuilder();
        condition
                 .append("ROLE_ID")
                 .append("= :roleId AND ")
                 .append("ROLE_RELAT_TYPE")
                 .append("=2 AND ")
                 .append("STATE")
                 .append("=1");
        Map map = new HashMap();
        map.put("roleId", roleId);
        return BOSecRoleRoleEngine.getBeans(
                condition.toString(), map);

    }

    /**
     * Active type 2 relations in which this role appears as RELAT_ROLE_ID, the reverse of
     * getRoleExtendByRoleId.
     */
    public IBOSecRoleRoleValue[] getRoleSubExtendByRoleId(long roleId) throws Exception, RemoteException {
        StringBuilder condition = new StringBuilder();
        condition
                 .append("RELAT_ROLE_ID")
                 .append("= :roleId AND ")
                 .append("ROLE_RELAT_TYPE")
                 .append("=2 AND ")
                 .append("STATE")
                 .append("=1");
        Map map = new HashMap();
        map.put("roleId", roleId);
        return BOSecRoleRoleEngine.getBeans(
                condition.toString(), map);
    }

     /**
     * @method getRoleFuncValue
     * @description 获取角色赋予功能
     */
    public IBOSecRoleGrantValue[] getRoleFuncValue(long roleId)
            throws Exception, RemoteException
    {
        // Active function grants (ENT_TYPE 'F') of the role, read straight from the grant engine.
        StringBuilder condition = new StringBuilder();
        condition.append("ROLE_ID").append(
                "= :roleId AND ").append("ENT_TYPE")
                .append("='F' AND ").append("STATE")
                .append("=1");
        Map map = new HashMap();
        map.put("roleId", roleId);
        return BOSecRoleGrantEngine.getBeans(condition.toString(),
                map);
    }

     /**
     * @method getRoleEntityValue
     * @description 获取角色赋予实体
     */
    public IBOSecRoleGrantValue[] getRoleEntityValue(long roleId)
            throws Exception, RemoteException {
        // Active data-entity grants (ENT_TYPE 'D') of the role.
        StringBuilder condition = new StringBuilder();
        condition.append("ROLE_ID").append(
                "= :roleId AND ").append("ENT_TYPE")
                .append("='D' AND ").append("STATE")
                .append("=1");
        Map map = new HashMap();
        map.put("roleId",roleId);
        return BOSecRoleGrantEngine.getBeans(condition.toString(),map);
    }


    /**
     * 获取多个角色赋予的实体
     */
    public IBOSecRoleGrantValue[] getRoleEntityValue(long[] roleIds) throws Exception{
        // Expands the id array into one named placeholder per element. Example: ids {7, 9, 12}
        // produce ":roleId0 , :roleId1 , :roleId2" with roleId0=7, roleId1=9 and roleId2=12, and
        // the condition becomes ROLE_ID in( ... ) limited to active 'D' grants.
        StringBuilder sb = new StringBuilder();
        Map map = new HashMap();
        for(int i=0;i<roleIds.length;i++){
            map.put("roleId"+i, roleIds[i]);
            sb.append(":roleId"+i);
            if(i!=roleIds.length-1){
                sb.append(" , ");
            }
        }
        StringBuilder condition = new StringBuilder();
        condition
                .append("ROLE_ID")
                .append(" in( " + sb.toString() + " ) and ").append(
                        "ENT_TYPE").append("='D' AND ")
                .append("STATE").append(
                        "=1");
        return BOSecRoleGrantEngine.getBeans(condition.toString(), map);

    }
     /**
     * @method saveRoleFunction
     * @description 保存角色赋予功能
     */
    public void saveRoleFunction(long roleId, String[] funcs, boolean blWriteOpLog)
            throws Exception, RemoteException
    {
        // Inserts one active function grant per function id, all with privilege id 1; no
        // existing-grant check is made here, unlike saveRoleFunctionBatch. Each id must parse as a
        // long, or NumberFormatException stops the method before anything is saved.
        IBOSecRoleGrantValue[] beans = null;
        List<IBOSecRoleGrantValue> roleFunctionList = new ArrayList<IBOSecRoleGrantValue>();
        for (int i = 0; i < funcs.length; i++)
        {
            BOSecRoleGrantBean bean = new BOSecRoleGrantBean();
            long newId = BOSecRoleGrantEngine.getNewId().longValue();
            bean.setRoleGrantId(newId);
            bean.setStsToNew();
            bean.setRoleId(roleId);
            bean.setPrivId(1L);
            bean.setEntId(Long.parseLong(funcs[i]));
            bean.setEntType("F");
            bean.setState(1);
            bean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
            // A non-blank ROLE_FUNC_DATE setting is read as a number of years: entity validity
            // starts now and expires that many years later, both cut to whole seconds. Example: a
            // setting of 5 gives an expiry five calendar years after the current time; a
            // non-numeric setting throws NumberFormatException. With a blank setting the entity
            // dates are left unset.
            String date = SecframePropertisInfo.ROLE_FUNC_DATE;
            if (StringUtils.isNotBlank(date)) {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat df = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss");
                String validDate = df.format(calendar.getTime());
                int year = calendar.get(Calendar.YEAR);
                calendar.set(Calendar.YEAR, year + Integer.parseInt(date));
                String expireDate = df.format(calendar.getTime());
                bean.setEntValidDate(Timestamp.valueOf(validDate));
                bean.setEntExpireDate(Timestamp.valueOf(expireDate));
            }


            roleFunctionList.add(bean);
            // blWriteOpLog controls only the add log; the grant is saved either way.
            if (blWriteOpLog) {
                SysOperateLog.saveSecRoleGrantLog(bean,
                        1L);
            }
        }
        beans = roleFunctionList
                .toArray(new IBOSecRoleGrantValue[0]);

        // All grants reach the engine in one saveBatch call, after every id has been parsed.
        BOSecRoleGrantEngine.saveBatch(beans);
    }

     /**
     * @method delRoleEntity
     * @description 删除角色数据权限
     */
    public void delRoleEntity(long roleId, boolean blWriteOpLog)
            throws Exception, RemoteException
    {
        // Removes all 'D' grants of the role through delRoleGrant.
        delRoleGrant(roleId, "D", blWriteOpLog);
    }

     /**
     * @method delRoleFunction
     * @description 删除角色功能权限
     */
    public void delRoleFunction(long roleId, boolean blWriteOpLog)
            throws Exception, RemoteException
    {
        // Removes all 'F' grants of the role through delRoleGrant.
        delRoleGrant(roleId, "F", blWriteOpLog);
    }

     /**
     * @method delRoleGrant
     * @description 删除角色指定类型的授权
     */
    public void delRoleGrant(long roleId, String entType, boolean blWriteOpLog)
            throws Exception, RemoteException
    {
    	// Hard removal: matching grants are marked with delete() rather than state 0, and the
    	// condition has no STATE filter, so grants of that type that are already inactive are
    	// removed too. Nothing is saved when no grant matches.
    	StringBuilder condition = new StringBuilder();
        condition.append("ROLE_ID").append(
                "= :roleId AND ").append("ENT_TYPE")
                .append("= :entType");
        Map map = new HashMap();
        map.put("roleId", roleId);
        map.put("entType", entType);
        BOSecRoleGrantBean[] beans = BOSecRoleGrantEngine
                .getBeans(condition.toString(), map);
        if(beans!=null&&beans.length!=0){
            for (int i = 0; i < beans.length; i++)
            {
                beans[i].delete();
                if (blWriteOpLog)
                {
                    SysOperateLog.saveSecRoleGrantLog(beans[i],
                            3L);
                }
            }
            // One saveBatch call applies every deletion after all beans have been marked and
            // logged.
            BOSecRoleGrantEngine.saveBatch(beans);
        }
    }

     /**
     * @method getSecRoleEntity
     * @description 根据角色，获取其权限实体信息
     */
    public IQBOSecRoleEntityValue[] getSecRoleEntity(long roleId) throws Exception
    {
        // All role-entity query rows for the role, with no state filter in the condition.
        StringBuilder condition = new StringBuilder();
        condition.append("ROLE_ID").append(
                "= :roleId");
        Map map = new HashMap();
        map.put("roleId",roleId);
        return QBOSecRoleEntityEngine.getBeans(condition.toString(),map);
    }

    /**
     * 根据多个角色，获取其权限实体信息
     */
    public IQBOSecRoleEntityValue[] getSecRoleEntityByRoles(String[] roleId) throws Exception
    {
        // Same placeholder expansion as getRoleEntityValue(long[]), except that the role ids are
        // bound as the strings given.
        StringBuilder condition = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        Map map = new HashMap();
        for(int i=0;i<roleId.length;i++){
            sb.append(":roleId"+i);
            if(i!=roleId.length-1){
                sb.append(" , ");
            }
            map.put("roleId"+i,roleId[i]);
        }
        condition.append("ROLE_ID").append(
                " in ( "+sb.toString()+" )");
        return QBOSecRoleEntityEngine.getBeans(condition.toString(),map);
    }

    /**
     * Loads the role's function rows through the data store on the current session's connection,
     * which is taken from the session and not closed here.
     */
    public BOSecRoleFuncBeanInfo[] getSecRoleFunc(long roleId) throws Exception{
        StringBuilder condition = new StringBuilder();
        condition.append("ROLE_ID").append("= :roleId");
        Map map = new HashMap();
        map.put("roleId",roleId);
        Connection conn = null;
        conn = ServiceManager.getSession().getConnection();
        BOSecRoleFuncBeanInfo[] list = (BOSecRoleFuncBeanInfo[])ServiceManager.getDataStore().retrieve(conn,
    		             BOSecRoleFuncBeanInfo.class, BOSecRoleFuncBeanInfo.getObjectTypeStatic(), null, condition.toString(), map, -1, -1, true, false, null);
        // The retrieved rows are rebuilt with SortTreeNode.buildTree and returned in the order
        // toArrayOfData gives, not necessarily the retrieval order.
        BOSecRoleFuncBeanInfo[] result =(BOSecRoleFuncBeanInfo[]) SortTreeNode
        .buildTree(list).toArrayOfData(new BOSecRoleFuncBeanInfo[0]);
        return result;
    }

    /**
     * Multi-role form of getSecRoleFunc: the role ids are expanded to :roleId0 , :roleId1 ...
     * inside ROLE_ID in ( ... ), then retrieved and tree-ordered the same way.
     */
    public BOSecRoleFuncBeanInfo[] getSecRoleFunc(String[] roleId) throws Exception{
        StringBuilder condition = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        Map map = new HashMap();
        for(int i=0;i<roleId.length;i++){
            sb.append(":roleId"+i);
            if(i!=roleId.length-1){
                sb.append(" , ");
            }
            map.put("roleId"+i,roleId[i]);
        }
        condition.append("ROLE_ID").append(" in ( "+sb.toString()+" )");
        Connection conn = null;
        conn = ServiceManager.getSession().getConnection();
        BOSecRoleFuncBeanInfo[] list = (BOSecRoleFuncBeanInfo[])ServiceManager.getDataStore().retrieve(conn,
    		             BOSecRoleFuncBeanInfo.class, BOSecRoleFuncBeanInfo.getObjectTypeStatic(), null, condition.toString(), map, -1, -1, true, false, null);
        BOSecRoleFuncBeanInfo[] result =(BOSecRoleFuncBeanInfo[]) SortTreeNode
        .buildTree(list).toArrayOfData(new BOSecRoleFuncBeanInfo[0]);
        return result;
    }

    /**
     * The caller supplies the whole condition and its parameters; retrieval and tree ordering
     * follow getSecRoleFunc.
     */
    public BOSecRoleFuncBeanInfo[] getSecRoleFuncByCond(String con, Map map) throws Exception {
        Connection conn = null;
        conn = ServiceManager.getSession().getConnection();
        BOSecRoleFuncBeanInfo[] list = (BOSecRoleFuncBeanInfo[])ServiceManager.getDataStore().retrieve(conn,
                BOSecRoleFuncBeanInfo.class, BOSecRoleFuncBeanInfo.getObjectTypeStatic(), null, con, map, -1, -1, true, false, null);
BOSecRoleFuncBeanInfo[] result =(BOSecRoleFuncBeanInfo[]) SortTreeNode
.buildTree(list).toArrayOfData(new BOSecRoleFuncBeanInfo[0]);
return result;
    }

    /**
     * Optional filters are substring matches: entName "abc" becomes ENT_NAME like '%abc%'; a null
     * or blank value adds no filter.
     */
    public IQBOSecRoleEntityValue[] getSecRoleEntity(long roleId,
            String entName, String privName) throws Exception
    {
        StringBuilder condition = new StringBuilder();
        condition.append("ROLE_ID").append(
                "= :roleId");
        Map map = new HashMap();
        map.put("roleId", roleId);
        if (StringUtils.isNotBlank(entName))
        {
            condition.append(" and ENT_NAME")
                    .append(" like :entName");
            map.put("entName", "%" + entName + "%");
        }
        if (StringUtils.isNotBlank(privName))
        {
            condition.append(" and PRIV_NAME")
                    .append(" like :privName");
            map.put("privName", "%" + privName + "%");
        }
        return QBOSecRoleEntityEngine.getBeans(condition.toString(), map);
    }



	/**
	 * type selects a validity window: "2" keeps grants whose entity validity has started and not
	 * yet ended at the database's sysdate, "3" keeps those already expired, and any other value
	 * adds no date filter. entId is matched as a substring with like, so "12" also matches 112 and
	 * 1203.
	 */
	public IQBOSecRoleEntityValue[] getSecRoleEntity(String[] roleId,
			String entName, String privName,String entId,String type) throws Exception {
		StringBuilder condition = new StringBuilder();
		StringBuilder sb = new StringBuilder();
        Map map = new HashMap();
        for(int i=0;i<roleId.length;i++){
            sb.append(":roleId"+i);
            if(i!=roleId.length-1){
                sb.append(" , ");
            }
            map.put("roleId"+i,roleId[i]);
        }
        condition.append("ROLE_ID").append(
        " in ( "+sb.toString()+" )");
        if (StringUtils.isNotBlank(entName))
        {
            condition.append(" and ENT_NAME")
                    .append(" like :entName");
            map.put("entName", "%" + entName + "%");
        }
        if (StringUtils.isNotBlank(privName))
        {
            condition.append(" and PRIV_NAME")
                    .append(" like :privName");
            map.put("privName", "%" + privName + "%");
        }
        if (StringUtils.isNotBlank(entId))
        {
            condition.append(" and ENT_ID").append(
                    " like :entId");
            map.put("entId", "%" + entId + "%");
        }
        if("2".equalsIgnoreCase(type)){
        	condition.append(" and ENT_EXPIRE_DATE").append(" > sysdate  ").append(" and ").append("ENT_VALID_DATE").append(" < sysdate ");
        }
        if("3".equalsIgnoreCase(type)){
        	condition.append(" and ENT_EXPIRE_DATE").append(" < sysdate ");
        }
        return QBOSecRoleEntityEngine.getBeans(condition.toString(), map);
	}

	/**
	 * No condition is added; the only inputs are the bound parameters roleId and entClassId.
	 */
	public IQBOSecRoleNotContainEntityValue[] getSecRoleNotContainEntity(
            long roleId, long entClassId) throws Exception, RemoteException
    {

        Map map = new HashMap();
        map.put("roleId", roleId);
        map.put("entClassId", entClassId);
        return QBOSecRoleNotContainEntityEngine.getBeans(null, map);
    }

     /**
     * @method saveRoleEntity
     * @description 添加角色权限
     */
    public void saveRoleEntity(String[] roleEntityValue, long roleId,
            long privId) throws Exception, RemoteException
    {
        // Inserts one active 'D' grant per entity id, all sharing the given privilege id. Blank
        // entries are skipped: "".endsWith(s) is true only when s is empty, so after trim an entry
        // of "" or "   " is dropped while "42" becomes entity 42.
        BOSecRoleGrantBean[] beans = null;
        List beansList = new ArrayList();
        for (int i = 0; i < roleEntityValue.length; i++)
        {
            if (!"".endsWith(roleEntityValue[i].trim()))
            {
                BOSecRoleGrantBean bean = new BOSecRoleGrantBean();
                long newId = BOSecRoleGrantEngine.getNewId().longValue();
                bean.setRoleGrantId(newId);
                bean.setRoleId(roleId);
                bean.setPrivId(privId);
                bean.setEntId(Long.parseLong(roleEntityValue[i]));
                bean.setEntType("D");
                bean.setState(1);
                bean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                beansList.add(bean);
                SysOperateLog.saveSecRoleGrantLog(bean,
                        1L);
            }
        }
        beans = (BOSecRoleGrantBean[]) beansList
                .toArray(new BOSecRoleGrantBean[0]);
        // Saved with a single save call; when every entry was blank the engine still receives a
        // zero-length array.
        BOSecRoleGrantEngine.save(beans);
    }

     /**
     * @method delRoleEntity
     * @description 删除角色权限
     */
    public void delRoleEntity(IQBOSecRoleEntityValue[] delRoleEntityValue)
            throws Exception, RemoteException
    {

        // For each row to remove, finds the active 'D' grant with the same role, privilege and
        // entity and marks the first match with delete(), a hard removal unlike the state-0
        // deletes elsewhere; rows with no match are skipped.
        QBOSecRoleEntityBean[] beans = QBOSecRoleEntityEngine
                .transfer(delRoleEntityValue);
        StringBuilder condition = new StringBuilder();
        Map map = null;
        for (int i = 0; i < beans.length; i++)
        {
            // The builder is cleared on each pass so every lookup gets a fresh condition instead
            // of adding to the previous one.
            condition.setLength(0);
            condition.append("ROLE_ID").append(
                    "= :roleId AND ").append("ENT_TYPE")
                    .append("='D' AND ").append("PRIV_ID")
                    .append("= :privId AND ").append("ENT_ID").append("= :entId AND STATE=1");
            map = new HashMap();
            map.put("roleId",beans[i].getRoleId());
            map.put("privId",beans[i].getPrivId());
            map.put("entId",beans[i].getEntId());
            BOSecRoleGrantBean[] bean = BOSecRoleGrantEngine
                    .getBeans(condition.toString(),map);
            if (bean == null || bean.length == 0) continue;
            bean[0].delete();
            BOSecRoleGrantEngine.save(bean);
            SysOperateLog.saveSecRoleGrantLog(bean[0],
                    3L);
        }
    }

    /**
     * No condition is added; only the bound parameters roleId and entClassId are supplied.
     */
    public IQBOSecPrivEntityByEntityClassValue[] getSecPrivEntityByEntityClass(
            long roleId, long entClassId) throws Exception, RemoteException
    {

        Map map = new HashMap();
        map.put("roleId", roleId);
        map.put("entClassId", entClassId);
        return QBOSecPrivEntityByEntityClassEngine.getBeans(null, map);
    }

    /**
     * Same as getSecPrivEntityByEntityClass(long, long) but through the by-role query object.
     */
    public IQBOSecPrivEntityByRoleValue[] getSecPrivEntityByRole(long roleId,
            long entClassId) throws Exception, RemoteException
    {

        Map map = new HashMap();
        map.put("roleId", roleId);
        map.put("entClassId", entClassId);
        return QBOSecPrivEntityByRoleEngine.getBeans(null, map);
    }

     /**
     * @method saveContainRoleEntity
     * @description 保存角色内含实例
     */
    public void saveContainRoleEntity(long roleId,
            IQBOSecPrivEntityByRoleValue[] privEntityValue) throws Exception,
            RemoteException
    {
        // Applies client edits to a role's data grants in one save: new rows become active 'D'
        // grants with the row's privilege and entity, deleted rows deactivate the first matching
        // active grant, and rows in any other state are ignored. Adds and deletes are logged while
        // being collected, before the single save at the end.
        BOSecRoleGrantBean[] beans = null;
        QBOSecPrivEntityByRoleBean[] privEntityBeans = QBOSecPrivEntityByRoleEngine
                .transfer(privEntityValue);
        List beansList = new ArrayList();
        if (privEntityBeans == null || privEntityBeans.length == 0)
        {
            //无数据，不处理
        }
        else
        {
            for (int i = 0; i < privEntityBeans.length; i++)
            {
                if (privEntityBeans[i].isNew())
                {
                    BOSecRoleGrantBean bean = new BOSecRoleGrantBean();
                    long newId = BOSecRoleGrantEngine.getNewId().longValue();
                    bean.setRoleGrantId(newId);
                    // The grant takes roleId from the method argument rather than from the
                    // incoming row, so every addition belongs to the role being edited.
                    bean.setRoleId(roleId);
                    bean.setPrivId(privEntityBeans[i].getPrivId());
                    bean.setEntId(privEntityBeans[i].getEntId());
                    bean.setEntType("D");
                    bean.setState(1);
                    bean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                    SysOperateLog.saveSecRoleGrantLog(bean,
                            1L);
                    beansList.add(bean);
                }
                else if (privEntityBeans[i].isDeleted())
                {
                    StringBuffer bf = new StringBuffer(
                            "PRIV_ID");
                    bf.append("= :privId AND ").append(
                            "ENT_ID").append(
                            "= :entId AND ").append(
                            "ENT_TYPE").append(
                            "='D' AND ").append("ROLE_ID").append(
                            "= :roleId AND STATE=1");
                    Map map = new HashMap();
                    map.put("privId", privEntityBeans[i].getPrivId());
                    map.put("entId", privEntityBeans[i].getEntId());
                    // The lookup also uses the argument roleId, so only grants of the edited role
                    // are deactivated.
                    map.put("roleId",roleId);
                    BOSecRoleGrantBean[] delBeans = BOSecRoleGrantEngine
                            .getBeans(bf.toString(),map);
                    if (delBeans == null || delBeans.length == 0)
                    {
                      //不做处理
                    }
                    else
                    {
                        delBeans[0].setState(0);
                        SysOperateLog.saveSecRoleGrantLog(delBeans[0],
                                3L);
                        beansList.add(delBeans[0]);
                    }
                }
            }
        }
        beans = (BOSecRoleGrantBean[]) beansList
                .toArray(new BOSecRoleGrantBean[0]);
        BOSecRoleGrantEngine.save(beans);
    }

    /**
     * Returns the role by primary key with no state filter, so a soft-deleted role is returned as
     * well.
     */
    public IBOSecRoleValue getSecRoleValue(long roleId) throws Exception, RemoteException
    {
        return BOSecRoleEngine.getBean(roleId);
    }

     /**
     * @method saveAddDelRoleExclude
     * @description 添加删除角色互斥信息
     */
    public void saveAddDelRoleExclude(long roleId, String[] addRelatRoles,
            String[] delRelatRoles) throws Exception, RemoteException
    {
        // Exclusion relations are kept in both directions: each removal deactivates the
        // roleId→relat and relat→roleId type 1 rows, and each addition inserts both. Example:
        // roleId 10 with addRelatRoles {"20"} inserts 10→20 and 20→10, each with its own new id; a
        // later call with delRelatRoles {"20"} deactivates both. Removals are collected before
        // additions.
        BOSecRoleRoleBean[] roleRoleBeans = null;
        List roleRoleList = new ArrayList();
        // 删除逻辑
        if (delRelatRoles != null && delRelatRoles.length > 0)
        {
            for (int i = 0; i < delRelatRoles.length; i++)
            {
                StringBuilder condition = new StringBuilder();
                condition
                        .append("ROLE_ID")
                        .append("= :roleId AND ")
                        .append(
                                "RELAT_ROLE_ID")
                        .append("= :relatRoleId AND ")
                        .append(
                                "ROLE_RELAT_TYPE")
                        .append("='1' and ").append("STATE").append("='1'");
                Map map = new HashMap();
                map.put("roleId", roleId);
                map.put("relatRoleId", delRelatRoles[i]);
                BOSecRoleRoleBean[] roleRoleArr = BOSecRoleRoleEngine
                        .getBeans(condition.toString(), map);
                // When the forward row is not active the iteration ends here, so the reverse row
                // is not looked at either.
                if (roleRoleArr == null || roleRoleArr.length == 0) continue;
                BOSecRoleRoleBean roleRoleBean = roleRoleArr[0];
                roleRoleBean.setState(0);
                roleRoleList.add(roleRoleBean);
                //同时删除反向的互斥关联
                StringBuilder cond = new StringBuilder();
                cond
                        .append("ROLE_ID")
                        .append("= :relatRoleId AND ")
                        .append(
                                "RELAT_ROLE_ID")
                        .append("= :roleId AND ")
                        .append(
                                "ROLE_RELAT_TYPE")
                        .append("='1' and ").append("STATE").append("='1'");
                // The same map serves the reverse lookup: the placeholders are swapped in the
                // condition instead, so roleId and relatRoleId keep their values.
                map.put("roleId", roleId);
                map.put("relatRoleId", delRelatRoles[i]);
                BOSecRoleRoleBean[] roleBeans = BOSecRoleRoleEngine.getBeans(cond.toString(), map);
                if(roleBeans!=null&&roleBeans.length>0){
                    BOSecRoleRoleBean roleBean = roleBeans[0];
                    roleBean.setState(0);
                    roleRoleList.add(roleBean);
                    SysOperateLog.saveSecRoleRoleRelatLog(roleBean,
                            3L);
                }
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean,
                        3L);
            }
        }

        // 增加逻辑
        if (addRelatRoles != null && addRelatRoles.length > 0)
        {
            for (int j = 0; j < addRelatRoles.length; j++)
            {
                BOSecRoleRoleBean roleRoleBean = new BOSecRoleRoleBean();
                long newId = BOSecRoleRoleEngine.getNewId().longValue();
                roleRoleBean.setRoleRelatId(newId);
                roleRoleBean.setRoleId(roleId);
                roleRoleBean
                        .setRoleRelatType("1");
                // new Long(String) throws NumberFormatException for a non-numeric id, before any
                // relation is saved.
                roleRoleBean.setRelatRoleId(new Long(addRelatRoles[j]));
                roleRoleBean.setState(1);
                roleRoleBean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                roleRoleList.add(roleRoleBean);
                //同时生成反向的互斥关联
                BOSecRoleRoleBean roleBean = new BOSecRoleRoleBean();
                newId = BOSecRoleRoleEngine.getNewId().longValue();
                roleBean.setRoleRelatId(newId);
                roleBean.setRoleId(new Long(addRelatRoles[j]));
                roleBean
                        .setRoleRelatType("1");
                roleBean.setRelatRoleId(roleId);
                roleBean.setState(1);
                roleBean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                roleRoleList.add(roleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean,
                        1L);
                SysOperateLog.saveSecRoleRoleRelatLog(roleBean,
                        1L);
            }
        }
        if (roleRoleList.isEmpty())
        {
            //无数据，不保存
        }
        else
        {
            roleRoleBeans = (BOSecRoleRoleBean[]) roleRoleList
                    .toArray(new BOSecRoleRoleBean[0]);
            // Beans are saved one at a time rather than as a single array.
            for (BOSecRoleRoleBean bean : roleRoleBeans) {
                BOSecRoleRoleEngine.save(bean);
            }
        }

    }

     /**
     * @method saveAddDelRoleExtend
     * @description 添加删除角色继承信息
     */
    public void saveAddDelRoleExtend(long roleId, String[] addRelatRoles,
            String[] delRelatRoles) throws Exception, RemoteException
    {
        // Inheritance relations run one way only: removal deactivates the active type 2 row from
        // roleId to each listed role, and additions insert only roleId→relat. Unmatched removals
        // are skipped, and the collected beans are saved in one call only when there is at least
        // one.
        BOSecRoleRoleBean[] roleRoleBeans = null;
        List roleRoleList = new ArrayList();
        // 删除逻辑
        if (delRelatRoles != null && delRelatRoles.length > 0)
        {
            for (int i = 0; i < delRelatRoles.length; i++)
            {
                StringBuilder condition = new StringBuilder();
                condition.append("ROLE_ID").append(
                        "= :roleId AND ").append(
                        "RELAT_ROLE_ID").append(
                        "= :relatRoleId AND ").append(
                        "ROLE_RELAT_TYPE").append(
                        "='2' and ").append("STATE")
                        .append("='1'");
                Map map = new HashMap();
                map.put("roleId", roleId);
                map.put("relatRoleId", delRelatRoles[i]);
                BOSecRoleRoleBean[] roleRoleArr = BOSecRoleRoleEngine
                        .getBeans(condition.toString(), map);
                if (roleRoleArr == null || roleRoleArr.length == 0) continue;
                BOSecRoleRoleBean roleRoleBean = roleRoleArr[0];
                roleRoleBean.setState(0);
                roleRoleList.add(roleRoleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean,
                        3L);
            }
        }

        // 增加逻辑
        if (addRelatRoles != null && addRelatRoles.length > 0)
        {
            for (int j = 0; j < addRelatRoles.length; j++)
            {
                BOSecRoleRoleBean roleRoleBean = new BOSecRoleRoleBean();
                long newId = BOSecRoleRoleEngine.getNewId().longValue();
                roleRoleBean.setRoleRelatId(newId);
                roleRoleBean.setRoleId(roleId);
                roleRoleBean
                        .setRoleRelatType("2");
                roleRoleBean.setRelatRoleId(new Long(addRelatRoles[j]));
                roleRoleBean.setState(1);
                roleRoleBean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                roleRoleList.add(roleRoleBean);
                SysOperateLog.saveSecRoleRoleRelatLog(roleRoleBean,
                        1L);
            }
        }
        if (roleRoleList.isEmpty())
        {
            //无数据，不保存
        }
        else
        {
            roleRoleBeans = (BOSecRoleRoleBean[]) roleRoleList
                    .toArray(new BOSecRoleRoleBean[0]);
            BOSecRoleRoleEngine.save(roleRoleBeans);
        }
    }

     /**
     * @method saveAddDelRoleEntity
     * @description 添加删除角色实体权限
     */
    public void saveAddDelRoleEntity(long roleId, String[] addEntityPriv,
            String[] delEntityPriv) throws Exception, RemoteException
    {
        // 先做删除，再做增加
        delRoleEntity(roleId, delEntityPriv);
        // The delete step looks up active grants in the database, so running it first keeps it to
        // grants that existed before this call; a pair listed in both arrays ends with its old
        // grant deactivated and a fresh one inserted, with add logs written.
        saveRoleEntity(roleId, addEntityPriv, true);
    }
    
    public void saveAddDelRoleEntityPage(long roleId, String[] addEntityPriv,
            String[] delEntityPriv,String[] addDate) throws Exception, RemoteException
    {
        // 先做删除，再做增加
        delRoleEntity(roleId, delEntityPriv);
        // Same order as saveAddDelRoleEntity, with the inserted grants taking their validity dates
        // from addDate instead of the default ten-year window.
        saveRoleEntityPage(roleId, addEntityPriv, addDate,true);
    }

     /**
     * @method delRoleEntity
     * @description 删除角色权限
     */
    public void delRoleEntity(long roleId, String[] delEntityPriv)
            throws Exception, RemoteException
    {
        // Each entry must be "entId,privId", for example "1001,5" for entity 1001 and privilege 5.
        // The first active 'D' grant of the role for that pair is set to state 0 and logged; pairs
        // without an active grant are skipped.
        BOSecRoleGrantBean[] roleGrantBeans = null;
        List roleGrantList = new ArrayList();
        String delEntId = "";
        String delPrivId = "";
        // 先做删除
        if (delEntityPriv != null && delEntityPriv.length > 0)
        {
            for (int i = 0; i < delEntityPriv.length; i++)
            {
                String[] oneDels = delEntityPriv[i].split(",");
                // An entry that does not split into exactly two parts throws a bare Exception with
                // no message before anything is saved; since split drops trailing empty parts,
                // "1001," yields one part and throws.
                if (oneDels == null || oneDels.length != 2)
                {
                    throw new Exception();
                }
                delEntId = oneDels[0];
                delPrivId = oneDels[1];
                StringBuilder condition = new StringBuilder();
                condition.append("ROLE_ID").append(
                        "= :roleId AND ").append("ENT_ID").append(
                        "= :entId AND ").append("PRIV_ID").append(
                        "= :privId AND ").append("ENT_TYPE").append(
                        "='D' AND ").append("STATE").append(
                        "=1");
                Map map = new HashMap();
                map.put("roleId",roleId);
                // The ids are bound as the strings from the entry, not parsed to numbers.
                map.put("entId",delEntId);
                map.put("privId",delPrivId);
                BOSecRoleGrantBean[] delBeans = BOSecRoleGrantEngine
                        .getBeans(condition.toString(), map);
                // When several active grants share the pair, only the first one returned is
                // deactivated.
                BOSecRoleGrantBean delBean = (delBeans != null && delBeans.length > 0) ? delBeans[0] : null;
                if (delBean != null)
                {
                    delBean.setState(0);
                    roleGrantList.add(delBean);
                    SysOperateLog.saveSecRoleGrantLog(delBean,
                            3L);
                }
            }
        }
        if (roleGrantList.isEmpty())
        {
          //无数据，不保存
        }
        else
        {
            roleGrantBeans = (BOSecRoleGrantBean[]) roleGrantList
                    .toArray(new BOSecRoleGrantBean[0]);
            BOSecRoleGrantEngine.save(roleGrantBeans);
        }
    }

     /**
     * @method saveRoleEntity
     * @description 保存角色实体
     */
    public void saveRoleEntity(long roleId, String[] addEntityPriv,
            boolean blWriteOpLog) throws Exception, RemoteException
    {
        // Each non-null entry must be "entId,privId", for example "1001,5"; a malformed entry
        // throws a bare Exception and a non-numeric part throws NumberFormatException, in both
        // cases before any grant is saved. Null entries are skipped.
        BOSecRoleGrantBean[] roleGrantBeans = null;
        List roleGrantList = new ArrayList();
        String addEntId = "";
        String addPrivId = "";
        // 再做增加
        if (addEntityPriv != null && addEntityPriv.length > 0)
        {
            for (int j = 0; j < addEntityPriv.length; j++)
            {
            	if (addEntityPriv[j]!=null)
            	{
            		String[] oneAdds = addEntityPriv[j].split(",");
                    if (oneAdds == null || oneAdds.length != 2)
                    {
                        throw new Exception();
                    }
                    addEntId = oneAdds[0];
                    addPrivId = oneAdds[1];
                    BOSecRoleGrantBean bean = new BOSecRoleGrantBean();
                    long newId = BOSecRoleGrantEngine.getNewId().longValue();
                    bean.setRoleGrantId(newId);
                    bean.setRoleId(roleId);
                    bean.setPrivId(new Long(addPrivId));
                    bean.setEntId(new Long(addEntId));
                    bean.setEntType("D");
                    bean.setState(1);
                    //设置当前系统日期为有效起始日期，有效截至日期往后延10年
                    Calendar c = Calendar.getInstance();
                    // Formatting to whole seconds and parsing back with Timestamp.valueOf drops
                    // milliseconds; Calendar.add then moves the same instant ten years forward, so
                    // start and expiry share the same time of day.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String dateStr = sdf.format(c.getTime());
                    Timestamp ts = Timestamp.valueOf(dateStr);
                    bean.setEntValidDate(ts);
                    c.add(Calendar.YEAR,10);
                    dateStr = sdf.format(c.getTime());
                    ts = Timestamp.valueOf(dateStr);
                    bean.setEntExpireDate(ts);

                    roleGrantList.add(bean);
                    // blWriteOpLog controls only the add log; the grant is collected and saved
                    // either way.
                    if (blWriteOpLog)
                    {
                        SysOperateLog.saveSecRoleGrantLog(bean,
                                1L);
                    }
            	}

            }
        }
        if (roleGrantList.isEmpty())
        {
          //无数据，不保存
        }
        else
        {
            roleGrantBeans = (BOSecRoleGrantBean[]) roleGrantList
                    .toArray(new BOSecRoleGrantBean[0]);
            BOSecRoleGrantEngine.save(roleGrantBeans);
        }
    }

     /**
     * @method checkFatherRoleByRoleId
     * @description 检查是否存在上级角色
     */
    public boolean checkFatherRoleByRoleId(long roleId) throws Exception, RemoteException {
        // True when any active type 2 relation names this role as RELAT_ROLE_ID.
        boolean isResult = false;
        StringBuilder condition = new StringBuilder();
        condition.append("RELAT_ROLE_ID").append("= :relatRoleId AND ").append("ROLE_RELAT_TYPE").append("='2' AND ").append("STATE").append("=1");
        Map map = new HashMap();
        map.put("relatRoleId",roleId);
        BOSecRoleRoleBean[] roleRoleBean = BOSecRoleRoleEngine.getBeans(condition.toString(), map);
        if(roleRoleBean != null && roleRoleBean.length > 0){
            isResult = true;
        }else{
            isResult = false;
        }
        return isResult;
    }

     /**
     * @method checkSonRoleByRoleId
     * @description 检查是否存在下级角色
     */
    public boolean checkSonRoleByRoleId(long roleId) throws Exception, RemoteException {
        // True when any active type 2 relation has this role as ROLE_ID, the opposite side from
        // checkFatherRoleByRoleId.
        boolean isResult = false;
        StringBuilder condition = new StringBuilder();
        condition.append("ROLE_ID").append("= :roleId AND ").append("ROLE_RELAT_TYPE").append("='2' AND ").append("STATE").append("=1");
        Map map = new HashMap();
        map.put("roleId",roleId);
        BOSecRoleRoleBean[] roleRoleBean = BOSecRoleRoleEngine.getBeans(condition.toString(), map);
        if(roleRoleBean != null && roleRoleBean.length > 0){
            isResult = true;
        }else{
            isResult = false;
        }
        return isResult;
    }

    public IBOSecRoleValue[] getSecRolesByAuthorEntId(long auEntId) throws Exception
    {
    	// Active roles reachable from one author entity: role ids authorized to it through active
    	// author rows of type A or C inside their validity window, united with the RELAT_ROLE_ID
    	// side of active type 2 relations whose ROLE_ID is one of those roles. Only one level of
    	// relations is followed; the outer join then keeps active roles that also have some active
    	// author row, and DISTINCT collapses duplicates.
    	StringBuilder queryStr=new StringBuilder();
    	queryStr.append("select distinct r.*  from sec_author a, sec_role r ")
    		.append("where a.role_id=r.role_id ")
    		.append("and a.state = 1 and r.state = 1 ")
    		.append("and a.role_id in ")
    		.append("(select role_id from sec_author a, sec_author_entity b ")
    		.append("where 1 = 1 and a.author_entity_id = b.author_entity_id ")
    		.append("and a.author_type in ('A','C')")
    		.append("and a.author_valid_date < sysdate  ")
    		.append("and a.author_expire_date > sysdate  ")
    		.append("and a.state=1 and b.state=1 ")
    		.append("and b.author_entity_id = :auEntId ")
    		.append("union ")
    		.append("select distinct relat_role_id from sec_role_role_relat ")
    		.append("where role_relat_type = 2 and state=1 ")
    		.append("and role_id in (select b.role_id ")
    		.append("from sec_author_entity a, sec_author b ")
    		.append("where 1 = 1 and a.author_entity_id = b.author_entity_id ")
    		.append("and b.author_type in ('A','C') ")
    		.append("and b.author_valid_date < sysdate  ")
    		.append("and b.author_expire_date > sysdate  ")
    		.append("and a.state =1 and b.state =1 and a.author_entity_id = :auEntId ))");
    	
    	Map map = new HashMap();
    	map.put("auEntId",auEntId);
        // The author entity id is bound once under auEntId and used by both halves of the union.
        return BOSecRoleEngine.getBeansFromSql(queryStr.toString(),map);
    }
    
    
    public IQBOSecAuthorableRoleValue[] getAuthortiesByAuthorEntId(long auEntId) throws Exception
    {
    	// Lists active roles authorized to one author entity together with the author row's type,
    	// validity and expiry, keeping only author rows inside their validity window; unlike
    	// getSecRolesByAuthorEntId, every author type counts and related roles are not added.
    	StringBuilder queryStr=new StringBuilder();
    	queryStr.append("SELECT DISTINCT r.role_id,r.ROLE_NAME,r.ROLE_TYPE,r.NOTES,a.AUTHOR_ENTITY_ID,a.AUTHOR_EXPIRE_DATE,a.AUTHOR_VALID_DATE,a.AUTHOR_TYPE,a.state ")
		.append("FROM sec_author a, sec_role r WHERE 1 = 1 and a.role_id = r.role_id ")
		.append("AND a.state = 1  AND r.state = 1 AND a.author_valid_date < sysdate  ")
		.append(" AND a.author_expire_date > sysdate  AND a.author_entity_id = :auEntId ");
    	
    	Map map = new HashMap();
    	map.put("auEntId",auEntId);
    	return QBOSecAuthorableRoleEngine.getBeansFromSql(queryStr.toString(),map);
    }
    
    
    public IBOSecRoleValue[] getSecRolesByAuthorEntId(long[] auEntId) throws Exception
    {
        // Multi-entity form of getSecRolesByAuthorEntId: ids become :auEntity0 , :auEntity1 ...,
        // and the same list is used in both halves of the union. An empty array returns null
        // instead of running a query.
        StringBuilder sb = new StringBuilder("");
        Map map = new HashMap();
        if(auEntId.length>0){
            for(int i=0;i<auEntId.length;i++){
                sb.append(":auEntity"+i);
                if(i!=auEntId.length-1){
                    sb.append(" , ");
                }
                map.put("auEntity"+i,auEntId[i]);
            }
        }else{
            return null;
        }
        
        StringBuilder queryStr=new StringBuilder();
    	queryStr.append("select distinct r.*  from sec_author a, sec_role r ")
    		.append("where 1 = 1 and a.role_id=r.role_id ")
    		.append("and a.state = 1 and r.state = 1 ")
    		.append("and a.role_id in ")
    		.append("(select role_id from sec_author a, sec_author_entity b ")
    		.append("where 1 = 1 and a.author_entity_id = b.author_entity_id ")
    		.append("and a.author_type in ('A','C')")
    		.append("and a.author_valid_date < sysdate  ")
    		.append("and a.author_expire_date > sysdate  ")
    		.append("and a.state=1 and b.state=1 ")
    		.append("and b.author_entity_id in( "+sb.toString()+" ) ")
    		.append("union ")
    		.append("select distinct relat_role_id from sec_role_role_relat ")
    		.append("where role_relat_type = 2 and state=1 ")
    		.append("and role_id in (select b.role_id ")
    		.append("from sec_author_entity a, sec_author b ")
    		.append("where 1 = 1 and a.author_entity_id = b.author_entity_id ")
    		.append("and b.author_type in ('A','C') ")
    		.append("and b.author_valid_date < sysdate  ")
    		.append("and b.author_expire_date > sysdate  ")
    		.append("and a.state =1 and b.state =1 and a.author_entity_id in( "+sb.toString()+" )))");
    	
        return BOSecRoleEngine.getBeansFromSql(queryStr.toString(),map);
    }

    public IBOSecRoleValue[] getSecFunctionRoles(long funcId) throws Exception
    {
    	// Active roles holding an active function grant for funcId whose entity validity window
    	// contains the current database time.
    	StringBuilder queryStr=new StringBuilder();
		queryStr.append("select distinct r.* from sec_role r, sec_role_grant g ")
		.append("where r.role_id=g.role_id and g.ent_type='F' and r.state=1 and g.state=1 ")
		.append(" and g.ent_valid_date < sysdate  and g.ent_expire_date > sysdate  ")
		.append("and g.ent_id= :funcId");
		
		Map map = new HashMap();
		map.put("funcId",funcId);
        return BOSecRoleEngine.getBeansFromSql(queryStr.toString(),map);
    }
    
    public IQBOSecRoleUnAuthoredValue[] getUnAuthoredRoles(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException
    {

       
        // Pass-through to the unauthored-roles query object; aParameterList must be a HashMap or
        // null.
        return QBOSecRoleUnAuthoredEngine.getBeans(attrList, aCondition,
                (HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
                aExtenBOArray);
    }

    public int getUnAuthoredRolesCount(String aCondition, Map aParameterList,
            String[] aExtenBOArray) throws Exception, RemoteException
    {
    	
        // Count counterpart of getUnAuthoredRoles with the same HashMap cast rule.
        return QBOSecRoleUnAuthoredEngine.getBeansCount(aCondition,
                (HashMap) aParameterList);
    }

	public void delRoleFuncion(long roleId, long funcId) throws Exception,
			RemoteException {
		// Soft-deletes the role's active grants for one function: each match is set to state 0 and
		// logged as a delete, then the array is saved in one call, even when it is empty.
		StringBuilder condition = new StringBuilder();
		Map map = null;
		condition.append("ROLE_ID").append(
                "= :roleId AND ").append("ENT_ID")
                .append("= :funcId").append(" and ")
                .append("STATE").append(" = 1 ")
                .append(" and ENT_TYPE")
                .append(" = 'F'");
		map = new HashMap();
                map.put("roleId", roleId);
                map.put("funcId", funcId);
            BOSecRoleGrantBean[] bean = BOSecRoleGrantEngine
                        .getBeans(condition.toString(), map);
            for (int i = 0; i < bean.length; i++) {
                bean[i].setState(0);
                SysOperateLog.saveSecRoleGrantLog(bean[i],
                        3L);
            }
            BOSecRoleGrantEngine.save(bean);
	}

	/**
	 * Depth-first walk down the active function tree: each active child of parentId is appended,
	 * then its own subtree, so the list comes out in pre-order. parentId itself is not added.
	 * Example: with children 2 and 5 under 1 and child 3 under 2, a call for 1 appends 2, 3, 5.
	 */
	private List getSubFunctions(long parentId, List list) throws Exception {
		StringBuilder condition = new StringBuilder();
		Map map = new HashMap();
		condition.append("STATE").append("=1").append(
				" and PARENT_ID").append("= :parent_id");
		map.put("parent_id", new Long(parentId));
        IBOSecFunctionValue[] values = BOSecFunctionEngine.getBeans(condition.toString(), map);
		if (values != null && values.length > 0) {
			for (int i = 0; i < values.length; i++) {
				// The caller's list is filled in place, and the same list object is returned.
				list.add(values[i].getFuncId());
				getSubFunctions(values[i].getFuncId(), list);
			}
		} else {
			return list;
		}
		return list;
	}

	/**
	 * Deactivates a role's grants for a function and for every function below it that the role
	 * currently holds. The subtree comes from CONNECT BY on Oracle or from getSubFunctions on
	 * MySQL; on any other dialect values stays null and only funcId itself is covered.
	 */
	public void delRoleFuncionAndChild(long roleId, long funcId)
			throws Exception, RemoteException {
		IBOSecFunctionValue[] values = null;
		if (DBDialectUtil.isOracle()) {/* oracle分支 */
			StringBuilder sb = new StringBuilder();
			Map map1 = new HashMap();
			// Walks down from funcId along parent_id, then keeps only functions for which the role
			// has an active 'F' grant and the role itself is active.
			sb
					.append("select  * from ( select t.* from sec_function t connect by prior t.func_id=t.parent_id start with t.func_id= :func_id ) a ")
					.append(
							" where a.func_id in ( select t1.ent_id  from sec_role_grant t1,sec_role t2 ")
					.append(
							" where t1.role_id = :role_id and t1.role_id=t2.role_id and t1.ent_type='F' and t1.state = 1 and t2.state = 1 ) ");
			map1.put("func_id", funcId);
			map1.put("role_id", roleId);
			values = BOSecFunctionEngine.getBeansFromSql(sb.toString(),
					map1);
		} else if (DBDialectUtil.isMySql()) {/* mysql 分支 */
			// The MySQL list starts with funcId, since getSubFunctions adds only descendants, so
			// the IN list covers the whole subtree.
			List list = new ArrayList();
			list.add(funcId);
			list = getSubFunctions(funcId, list);
			StringBuilder condition = new StringBuilder();
			StringBuilder sb = new StringBuilder();
			Map map1 = new HashMap();
			for (int i = 0; i < list.size(); i++) {
				condition.append(":id" + i);
				if (i != list.size() - 1) {
					condition.append(" , ");
				}
				map1.put("id" + i, list.get(i));
			}
			sb
					.append("select  * from  sec_function a ")
					.append(" where a.func_id in ( ").append(condition.toString()).append(" ) ")
					.append(
							" and a.func_id in ( select t1.ent_id  from sec_role_grant t1,sec_role t2 ")
					.append(
							" where t1.role_id = :role_id and t1.role_id=t2.role_id and t1.ent_type='F' and t1.state = 1 and t2.state = 1 ) ");
			map1.put("func_id", funcId);
			map1.put("role_id", roleId);
			values = BOSecFunctionEngine.getBeansFromSql(sb.toString(),
					map1);
		}
		List list = new ArrayList();
		StringBuilder condition2 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		Map map2 = new HashMap();
		// funcId is always first in the IN list, followed by :funcId0 , :funcId1 ... for the
		// functions found above. Example: funcId 4 with found ids {4, 8} gives ":funcId , :funcId0
		// , :funcId1" bound to 4, 4 and 8; a repeated id in an IN list matches the same rows once.
		sb2.append(":funcId");
		map2.put("funcId", funcId);
		if (values != null && values.length > 0) {
			sb2.append(" , ");
			for (int i = 0; i < values.length; i++) {
				sb2.append(":funcId" + i);
				if (i != values.length - 1) {
					sb2.append(" , ");
				}
				map2.put("funcId" + i, values[i].getFuncId());
			}
		}
		condition2.append("ROLE_ID").append(
				"= :roleId AND ").append("ENT_ID")
				.append(" in ( " + sb2.toString() + " ) ").append(" and ")
				.append("STATE").append(" = 1 ")
				.append(" and ENT_TYPE").append(
						" = 'F'");
		map2.put("roleId", roleId);
		BOSecRoleGrantBean[] bean2 = BOSecRoleGrantEngine.getBeans(
				condition2.toString(), map2);
		for (int j = 0; j < bean2.length; j++) {
			bean2[j].setState(0);
			SysOperateLog.saveSecRoleGrantLog(bean2[j],
					3L);
			list.add(bean2[j]);
		}
		// All matched grants are saved in one call, after each has been set to state 0 and logged
		// as a delete.
		BOSecRoleGrantEngine.save((BOSecRoleGrantBean[])list.toArray(new BOSecRoleGrantBean[0]));
	}

	/**
	 * roleId and funcs are parallel arrays: position i grants function funcs[i] to role roleId[i],
	 * and funcs must be at least as long as roleId. A pair that already has an active 'F' grant is
	 * skipped, so repeated calls add no duplicates. Exceptions are not rethrown; the returned map
	 * carries the inputs as DATA and DATA1 with STATUS 0 on success or 1 on failure.
	 */
	public Map saveRoleFunctionBatch(long[] roleId, String[] funcs)
			throws Exception { 
		BOSecRoleGrantBean[] beans = null;
        List roleFunctionList = new ArrayList();
        Map param = new HashMap();
        param.put("DATA", roleId);
        param.put("DATA1",funcs);
        try{
	        for (int i = 0; i < roleId.length; i++) {
	        	//检查角色是否已拥有该功能
	        	 StringBuilder condition = new StringBuilder();
	     	     Map map = new HashMap();
	     	     condition.append("ROLE_ID").append(
	     	                "= :roleId AND ").append("ENT_ID")
	     	                .append("= :funcId").append(" and ")
	     	                .append("STATE").append(" = 1 ")
	     	                .append(" and ENT_TYPE")
	     	                .append(" = 'F'");
	     	                map.put("roleId", roleId[i]);
	     	                // funcs[i] is bound as a string for the lookup and parsed to a long
	     	                // for the insert.
	     	                map.put("funcId", funcs[i]);
	     	     BOSecRoleGrantBean[] result =  BOSecRoleGrantEngine.getBeans(condition.toString(),map);
	     	    // A null result is treated the same as an empty one: the pair gets a new grant.
	     	    if(result==null||result.length<=0){
		            BOSecRoleGrantBean bean = new BOSecRoleGrantBean();
		            long newId = BOSecRoleGrantEngine.getNewId().longValue();
		            bean.setRoleGrantId(newId);
		            bean.setStsToNew();
		            bean.setRoleId(roleId[i]);
		            bean.setPrivId(1L);
		            bean.setEntId(Long.parseLong(funcs[i]));
		            bean.setEntType("F");
		            bean.setState(1);
		            bean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
		            roleFunctionList.add(bean);
		            SysOperateLog.saveSecRoleGrantLog(bean,1L);
	     	        }
        	}
	        beans = (BOSecRoleGrantBean[]) roleFunctionList.toArray(new BOSecRoleGrantBean[0]);
	        BOSecRoleGrantEngine.save(beans);
	        param.put("STATUS",0);
	        return param;
		}catch(Exception e){
			// A failure before the final save means no grant is written, though add log entries
			// for earlier pairs have already been recorded; the exception itself is dropped.
			param.put("STATUS",1);
		}
		return param;

	}
	
	
	/**
	 * Parallel arrays: entry i grants entity entId[i] with privilege privId[i] to role roleId[i]
	 * as an active 'D' grant, with no existing-grant check. Errors, including a non-numeric id or
	 * entId and privId arrays shorter than roleId, are caught and reported as STATUS 1 rather than
	 * thrown.
	 */
	public Map saveRoleEntityBatch(long[] roleId,String[] entId,String[] privId)throws Exception{
		BOSecRoleGrantBean[] beans = null;
        List roleEntityList = new ArrayList();
        Map param = new HashMap();
        param.put("DATA", roleId);
        param.put("DATA1",entId);
        param.put("DATA2",privId);
        try{
	        for (int i = 0; i < roleId.length; i++) {
	            BOSecRoleGrantBean bean = new BOSecRoleGrantBean();
	            long newId = BOSecRoleGrantEngine.getNewId().longValue();
	            bean.setRoleGrantId(newId);
	            bean.setStsToNew();
	            bean.setRoleId(roleId[i]);
	            bean.setEntId(Long.parseLong(entId[i]));
	            bean.setPrivId(Long.parseLong(privId[i]));
	            bean.setEntType("D");
	            bean.setState(1);
	            bean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
	            roleEntityList.add(bean);
	            SysOperateLog.saveSecRoleGrantLog(bean,1L);
	        }
	        beans = (BOSecRoleGrantBean[])roleEntityList.toArray(new BOSecRoleGrantBean[0]);
	        BOSecRoleGrantEngine.save(beans);
	        param.put("STATUS",0);
	        return param;
		}catch(Exception e){
			param.put("STATUS",1);
		}
		return param;
		
	}
	
	/**
	 * Deactivates every 'F' grant matching each (roleId[i], funcId[i]) pair; the condition has no
	 * STATE filter, so grants already at state 0 are set and logged again. Errors are caught and
	 * reported as STATUS 1 in the returned map.
	 */
	public Map delRoleFunctionBatch(long[] roleId,String[] funcId)throws Exception{
		Map map =  null;
        BOSecRoleGrantBean[] beans = null;
        List roleEntityList = new ArrayList();
        Map param = new HashMap();
        param.put("DATA", roleId);
        param.put("DATA1",funcId);
        try{
	        for (int i = 0; i < roleId.length; i++) {
	            StringBuilder condition = new StringBuilder();
	            condition.append(
	                    "ROLE_ID").append(
	                    "= :roleId AND ").append(
	                    "ENT_TYPE").append(
	                    "='F' AND ").append(
	                    "ENT_ID").append("= :funcId");
	            map = new HashMap();
	            map.put("roleId",roleId[i]);
	            map.put("funcId",funcId[i]);
	            BOSecRoleGrantBean[] bean = BOSecRoleGrantEngine.getBeans(condition.toString(),map);
				for(int j=0;j<bean.length;j++){
				  bean[j].setState(0);
				  roleEntityList.add(bean[j]);
				  SysOperateLog.saveSecRoleGrantLog(bean[j],3L);   
				}
        	}
	        beans = (BOSecRoleGrantBean[])roleEntityList.toArray(new BOSecRoleGrantBean[0]);
	        BOSecRoleGrantEngine.save(beans);
	        param.put("STATUS",0);
	        return param;
		}catch(Exception e){
			param.put("STATUS",1);
		}
		return param;
	}
      
	/**
	 * Like delRoleFunctionBatch for 'D' grants, matching on role, privilege and entity at each
	 * position; on failure it also writes the exception to the class logger.
	 */
	public Map delRoleEntityBatch(long[] roleId,String[] entId,String[] privId) throws Exception{
		Map map =  null;
        BOSecRoleGrantBean[] beans = null;
        List roleEntityList = new ArrayList();
        Map param = new HashMap();
        param.put("DATA", roleId);
        param.put("DATA1",entId);
        param.put("DATA2",privId);
        try{
	        for (int i = 0; i < roleId.length; i++) {
	            StringBuilder condition = new StringBuilder();
	            condition.append("ROLE_ID").append("= :roleId AND ").
	                    append("ENT_TYPE").append("='D' AND ").
	                    append("PRIV_ID").append("= :privId AND ").
	                    append("ENT_ID").append("= :entId");
	            map = new HashMap();
	            map.put("roleId",roleId[i]);
	            map.put("privId",privId[i]);
	            map.put("entId",entId[i]);
	            BOSecRoleGrantBean[] bean = BOSecRoleGrantEngine.getBeans(condition.toString(),map);
				for(int j=0;j<bean.length;j++){
				  bean[j].setState(0);
				  roleEntityList.add(bean[j]);
				  SysOperateLog.saveSecRoleGrantLog(bean[j],3L);   
				}
        	}
	        beans = (BOSecRoleGrantBean[])roleEntityList.toArray(new BOSecRoleGrantBean[0]);
	        BOSecRoleGrantEngine.save(beans);
	        param.put("STATUS",0);
	        return param;
		}catch(Exception e){
			param.put("STATUS",1);
			log.error(e.getMessage(), e);
		}
		return param;
	}

	/**
	 * Deactivates the first active 'D' grant for the role, entity and privilege; no operation log
	 * is written here, unlike most deletes in this class.
	 */
	public void delRoleEntityRelat(long roleId, long antId, long privId)
			throws Exception, RemoteException {
		StringBuffer bf = new StringBuffer();
        Map map = new HashMap();
        bf.append("ROLE_ID").append("= :roleId AND ")
            .append("ENT_ID").append("= :antId AND ")
            .append("PRIV_ID").append("= :privId AND ")
            .append("ENT_TYPE").append("='D' AND ")
            .append("STATE").append("=1");
            map.put("roleId",roleId);
            map.put("antId",antId);
            map.put("privId",privId);
            IBOSecRoleGrantValue[] beans = BOSecRoleGrantEngine.getBeans(bf.toString(),map);
            if(beans != null && beans.length > 0){
                beans[0].setState(0);
                BOSecRoleGrantEngine.save(beans[0]);
            }
		
	}

	/**
	 * " 1=1 " starts the condition so each optional filter can be appended with a leading "and".
	 * entName and privNames must not be null, since trim is called on them before the blank check;
	 * non-blank values become substring patterns.
	 */
	public IQBOSecPrivEntityByEntityClassValue[] getSecPrivEntityByEntityClass(
			long roleId, long entClassId, String entName, String privNames)
			throws Exception, RemoteException {
		StringBuffer sb = new StringBuffer();
		Map map = new HashMap();
		map.put("roleId",roleId);
		map.put("entClassId",entClassId);
		sb.append(" 1=1 ");
		if(StringUtils.isNotBlank(entName.trim())){
			sb.append(" and ").append("ENT_NAME").append(" like ").append(" :ENT_NAME ");
	        map.put("ENT_NAME", "%"+entName.trim()+"%");
		}
		if(StringUtils.isNotBlank(privNames.trim())){
			sb.append(" and ").append("PRIV_NAME").append(" like ").append(" :PRIV_NAME ");
	        map.put("PRIV_NAME", "%"+privNames.trim()+"%");
		}
		return QBOSecPrivEntityByEntityClassEngine.getBeans(sb.toString(), map);
	}
    /**
     * Same optional name filters as the entity-class variant, run against the role-grant query
     * object with roleId and entClassId bound.
     */
    public IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(
            long roleId, long entClassId, String entName, String privNames)
            throws Exception, RemoteException {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();
        map.put("roleId",roleId);
        map.put("entClassId",entClassId);
        sb.append(" 1=1 ");
        if(StringUtils.isNotBlank(entName.trim())){
            sb.append(" and ").append("ENT_NAME").append(" like ").append(" :ENT_NAME ");
            map.put("ENT_NAME", "%"+entName.trim()+"%");
        }
        if(StringUtils.isNotBlank(privNames.trim())){
            sb.append(" and ").append("PRIV_NAME").append(" like ").append(" :PRIV_NAME ");
            map.put("PRIV_NAME", "%"+privNames.trim()+"%");
        }
        return QBOSecPrivEntityByRoleGrantEngine.getBeans(sb.toString(), map);
    }
    /**
     * Entity-privilege pairs of the class that are linked by active sec_ent_priv_rela rows, with
     * entity, privilege and class all active, and that none of the given roles holds as an active
     * 'D' grant; each row has flag 0. The optional filters are substring matches, including entId
     * on a.ent_id.
     */
    public IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(
            String[] roleId, long entClassId, String entName, String privNames,String entId)
            throws Exception, RemoteException {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();
        StringBuilder condition = new StringBuilder();
        for(int i=0;i<roleId.length;i++){
            condition.append(":roleId"+i);
            if(i!=roleId.length-1){
                condition.append(" , ");
            }
            map.put("roleId"+i,roleId[i]);
        }
        sb.append("select distinct c.ent_id,c.ent_class_id,c.ent_name,d.name,b.priv_id,b.priv_name,b.priv_desc,c.remarks,0 as flag").
        append("  FROM sec_ent_priv_rela a, sec_priv b, sec_entity c, sec_ent_class d WHERE a.ent_id = c.ent_id AND a.priv_id = b.priv_id AND b.ent_class_id = c.ent_class_id AND c.ent_class_id = d.ent_class_id AND a.state = 1 AND b.state = 1 AND c.state = 1 AND d.state = 1 AND c.ent_class_id = :entClassId ").
        append(" and not exists (select * from sec_role_grant e where role_id in ( "+condition.toString()+" ) and ent_type = 'D' and state = 1 and c.ent_id = e.ent_id and b.priv_id = e.priv_id) ");
        map.put("entClassId",entClassId);
        if(StringUtils.isNotBlank(entName.trim())){
            sb.append(" and ").append("ENT_NAME").append(" like ").append(" :ENT_NAME ");
            map.put("ENT_NAME", "%"+entName.trim()+"%");
        }
        if(StringUtils.isNotBlank(privNames.trim())){
            sb.append(" and ").append("PRIV_NAME").append(" like ").append(" :PRIV_NAME ");
            map.put("PRIV_NAME", "%"+privNames.trim()+"%");
        }
        if(StringUtils.isNotBlank(entId.trim())){
            sb.append(" and ").append("a.ent_id").append(" like ").append(" :entId ");
            map.put("entId", "%"+entId+"%");
        }
        return QBOSecPrivEntityByRoleGrantEngine.getBeansFromSql(sb.toString(), map);
    }
    /**
     * Narrows the candidates to pairs already granted as active 'D' grants to roles that the given
     * author entities hold through active author rows of type B or C, again leaving out pairs any
     * target role already has. Both id arrays are expanded into numbered placeholders.
     */
    public IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(String[] roleId, long entClassId, String entName,
            String privNames, String entId, long[] auEntIds) throws Exception, RemoteException {
        StringBuffer sb = new StringBuffer();
        StringBuffer sb1 = new StringBuffer();
        Map map = new HashMap();
        StringBuilder condition = new StringBuilder();
        for(int i=0;i<roleId.length;i++){
            condition.append(":roleId"+i);
            if(i!=roleId.length-1){
                condition.append(" , ");
            }
            map.put("roleId"+i,roleId[i]);
        }
        map.put("entClassId",entClassId);
        for(int i=0;i<auEntIds.length;i++){
            sb1.append(":auEntIds"+i);
            if(i!=auEntIds.length-1){
                sb1.append(" , ");
            }
            map.put("auEntIds"+i,auEntIds[i]);
        }
        sb.append(
                "select distinct c.ent_id,c.ent_class_id,c.ent_name,d.name,b.priv_id,b.priv_name,b.priv_desc,c.remarks,0 as flag").
                append("  from sec_role_grant a, sec_priv b, sec_entity c, sec_ent_class d, sec_author f ").
                append(" where a.ent_id = c.ent_id and a.priv_id = b.priv_id and b.ent_class_id = c.ent_class_id and c.ent_class_id = d.ent_class_id ").
                append(" and a.role_id=f.role_id and f.author_type  in ('B', 'C') and f.author_entity_id in ( "+sb1.toString()+" ) ").
                append( "  and a.state = 1 and b.state = 1 and c.state = 1 and d.state = 1 and f.state = 1 and a.ent_type = 'D' and c.ent_class_id = :entClassId ").
                append(" and not exists (select * from sec_role_grant e where role_id in ( "+condition.toString()+" )  and ent_type = 'D' and state = 1 and c.ent_id = e.ent_id and b.priv_id = e.priv_id) ");
        if(StringUtils.isNotBlank(entName.trim())){
            sb.append(" and ").append("ENT_NAME").append(" like ").append(" :ENT_NAME ");
            map.put("ENT_NAME", "%"+entName.trim()+"%");
        }
        if(StringUtils.isNotBlank(privNames.trim())){
            sb.append(" and ").append("PRIV_NAME").append(" like ").append(" :PRIV_NAME ");
            map.put("PRIV_NAME", "%"+privNames.trim()+"%");
        }
        if(StringUtils.isNotBlank(entId.trim())){
            sb.append(" and ").append("a.ent_id").append(" like ").append(" :entId ");
            map.put("entId", "%"+entId+"%");
        }
        return QBOSecPrivEntityByRoleGrantEngine.getBeansFromSql(sb.toString(), map);
    }
	/**
	 * Pairs the role holds as active 'D' grants, each with flag 1 and the grant's lower and upper
	 * limits; entClassId 0 means no class filter, any other value restricts to that class.
	 */
	public IQBOSecPrivEntityByRoleValue[] getSecPrivEntityByRole(long roleId,
			long entClassId, String entName, String privName) throws Exception,
			RemoteException {
		StringBuffer sb = new StringBuffer();
		Map map = new HashMap();
		sb.append("select b.priv_id,b.priv_name,c.ent_class_id,c.name,d.ent_id,d.ent_name,a.lower_limit,a.upper_limit,1 as flag ").
			append("from sec_role_grant a, sec_priv b, sec_ent_class c, sec_entity d ").
			append("where a.priv_id = b.priv_id and a.ent_id = d.ent_id and b.ent_class_id = d.ent_class_id ").
			append("and c.ent_class_id = b.ent_class_id and a.state = 1 and b.state = 1 ").
			append("and c.state = 1 and d.state = 1 " +
					"and a.ent_type = 'D' and a.role_id = :roleId ");
		if(StringUtils.isNotBlank(entName.trim())){
			sb.append(" and ").append("ENT_NAME").append(" like ").append(" :ENT_NAME ");
	        map.put("ENT_NAME", "%"+entName.trim()+"%");
		}
		if(StringUtils.isNotBlank(privName.trim())){
			sb.append(" and ").append("PRIV_NAME").append(" like ").append(" :PRIV_NAME ");
	        map.put("PRIV_NAME", "%"+privName.trim()+"%");
		}
		if(entClassId!=0){
			sb.append(" and ").append("c.ENT_CLASS_ID").append(" = ").append(" :entClassId ");
	        map.put("entClassId", entClassId);
		}
		map.put("roleId",roleId);
		return QBOSecPrivEntityByRoleEngine.getBeansFromSql(sb.toString(), map);
	}

	/**
	 * Same as getSecPrivEntityByRole(long, long, String, String) but limited to privilege id 1,
	 * and the class is joined through the entity rather than through the privilege.
	 */
	public IQBOSecPrivEntityByRoleValue[] getDefSecPrivEntityByRole(
			long roleId, long entClassId, String entName, String privName)
			throws Exception {
		StringBuffer sb = new StringBuffer();
		Map map = new HashMap();
		sb.append("select b.priv_id,b.priv_name,c.ent_class_id,c.name,d.ent_id,d.ent_name,a.lower_limit,a.upper_limit,1 as flag ").
			append("from sec_role_grant a, sec_priv b, sec_ent_class c, sec_entity d ").
			append("where a.priv_id = b.priv_id and a.ent_id = d.ent_id and c.ent_class_id = d.ent_class_id ").
			append("and b.priv_id = 1 and a.state = 1 and b.state = 1 ").
			append("and c.state = 1 and d.state = 1 and a.ent_type = 'D' ").
			append("and a.role_id = :roleId ");
		if(StringUtils.isNotBlank(entName.trim())){
			sb.append(" and ").append("ENT_NAME").append(" like ").append(" :ENT_NAME ");
	        map.put("ENT_NAME", "%"+entName.trim()+"%");
		}
		if(StringUtils.isNotBlank(privName.trim())){
			sb.append(" and ").append("PRIV_NAME").append(" like ").append(" :PRIV_NAME ");
	        map.put("PRIV_NAME", "%"+privName.trim()+"%");
		}
		if(entClassId!=0){
			sb.append(" and ").append("c.ENT_CLASS_ID").append(" = ").append(" :entClassId ");
	        map.put("entClassId", entClassId);
		}
		map.put("roleId",roleId);
		return QBOSecPrivEntityByRoleEngine.getBeansFromSql(sb.toString(), map);
	}
	// 递归获取指定实体类别下所有子类别的ID
	private List getSubEntClass(long parentId, List list) throws Exception  {

		// Same pre-order walk as getSubFunctions, over active entity classes; parentId itself is
		// not added, so callers seed the list with it first.
		StringBuilder condition = new StringBuilder();
		Map map = new HashMap();
		condition.append("STATE").append("=1").append(
				" and PARENT_ID").append("= :parent_id");
		map.put("parent_id", new Long(parentId));
        IBOSecEntityClassValue[] values = BOSecEntityClassEngine.getBeans(condition.toString(), map);
		if (values != null && values.length > 0) {
			for (int i = 0; i < values.length; i++) {
				list.add(values[i].getEntClassId());
				getSubEntClass(values[i].getEntClassId(), list);
			}
		} else {
			return list;
		}
		return list;
	}
	
	/**
	 * Candidate pairs for a role's default privilege: every active entity in entClassId or any
	 * class below it, paired with privilege 1, that the role does not yet hold as an active 'D'
	 * grant. The class subtree comes from CONNECT BY on Oracle and from getSubEntClass on MySQL.
	 */
	public IQBOSecPrivEntityByEntityClassValue[] getSecDefPrivEntityByEntityClass(
			long roleId, long entClassId, String entName, String privName)
			throws Exception {
		StringBuffer sb = new StringBuffer();
		Map map = new HashMap();
		if (DBDialectUtil.isOracle()) {/* oracle分支*/
			sb.append("select a.ent_id, a.ent_class_id,a.ent_name, b.name,c.priv_id,c.priv_name,c.priv_desc,0 as flag ").
			append("from sec_entity a, sec_ent_class b, sec_priv c ").
			append("where a.ent_class_id = b.ent_class_id ").
			append("and c.priv_id = 1 " +
					"and a.ent_class_id in ").
			append("(select ent_class_id from sec_ent_class t start with " +
					"t.ent_class_id = :entClassId " +
					"connect by prior t.ent_class_id = t.parent_id ) " +
					"and c.state = 1 and a.state = 1 and b.state = 1 ").
			append("and not exists (select * from sec_role_grant d where role_id = :roleId ").
			append("and ent_type = 'D' and state = 1 and a.ent_id = d.ent_id and c.priv_id = d.priv_id)");
		} else if (DBDialectUtil.isMySql()) {/* mysql分支*/
			// The MySQL list is seeded with entClassId so the starting class is included alongside
			// its descendants.
			List list = new ArrayList();
			list.add(entClassId);
			list = getSubEntClass(entClassId,list);
			StringBuilder condition = new StringBuilder();
			for (int i = 0; i < list.size(); i++) {
				condition.append(":id"+i);
				if (i != list.size() - 1) {
					condition.append(" , ");
				}
				map.put("id" + i, list.get(i));
			}
			sb.append("select a.ent_id, a.ent_class_id,a.ent_name, b.name,c.priv_id,c.priv_name,c.priv_desc,0 as flag ").
			append("from sec_entity a, sec_ent_class b, sec_priv c ").
			append("where a.ent_class_id = b.ent_class_id ").
			append("and c.priv_id = 1 and a.ent_class_id in ( ").append(condition.toString()).append(" ) ").
			append("and c.state = 1 and a.state = 1 and b.state = 1 ").
			append("and not exists (select * from sec_role_grant d where role_id = :roleId ").
			append("and ent_type = 'D' and state = 1 and a.ent_id = d.ent_id and c.priv_id = d.priv_id)");
		}
		

		map.put("entClassId",entClassId);
		map.put("roleId",roleId);
		if(StringUtils.isNotBlank(entName.trim())){
			sb.append(" and ").append("ENT_NAME").append(" like ").append(" :ENT_NAME ");
	        map.put("ENT_NAME", "%"+entName.trim()+"%");
		}
		if(StringUtils.isNotBlank(privName.trim())){
			sb.append(" and ").append("PRIV_NAME").append(" like ").append(" :PRIV_NAME ");
	        map.put("PRIV_NAME", "%"+privName.trim()+"%");
		}
		// The ordering clause goes last, after the optional name filters, so those filters stay
		// inside the WHERE.
		sb.append(" order by ent_id ");
		return QBOSecPrivEntityByEntityClassEngine.getBeansFromSql(sb.toString(), map);
	}

	/**
	 * Returns the first active 'D' grant of the role that matches the given entity and privilege,
	 * or null; a zero entId or privId drops that filter, so (roleId, 0, 0) returns any active data
	 * grant of the role.
	 */
	public IBOSecRoleGrantValue getSecPrivEntityByRole(long roleId, long entId,
			long privId) throws Exception {
		StringBuffer sb = new StringBuffer();
		Map map = new HashMap();
		sb.append("ROLE_ID").append(" = :roleId and ").
			append("ENT_TYPE").append(" = 'D' and ").
			append("STATE").append(" = 1 ");
		map.put("roleId",roleId);
		if(entId!=0){
			sb.append(" and ").append("ENT_ID").append(" = :entId ");
	        map.put("entId", entId);
		}
		if(privId!=0){
			sb.append(" and ").append("PRIV_ID").append(" = :privId ");
	        map.put("privId", privId);
		}
		IBOSecRoleGrantValue[] values = BOSecRoleGrantEngine.getBeans(sb.toString(),map);
		if(values != null && values.length > 0){
            return values[0];
		}else{
			return null;
		}
	}

	/**
	 * Saves all values in one call, then logs each as a modify (type 2); a null or empty array
	 * does nothing.
	 */
	public void updateRoleGrant(IBOSecRoleGrantValue[] values) throws Exception {
		if(values != null && values.length > 0){
            BOSecRoleGrantEngine.save(values);
            for(int i=0;i<values.length;i++){
            	SysOperateLog.saveSecRoleGrantLog(values[i],2L);
            }
		}else{
			return;
		}
		
	}

    /**
     * Same reachable-role query as getSecRolesByAuthorEntId(long[]) but counting author rows of
     * any type, then narrowed by optional substring filters on region code, role type, role name
     * and role id. The filters follow the subquery's closing parenthesis, so they apply to the
     * outer role r. Example: roleId "12" matches roles 12, 112 and 1203. An empty auEntId returns
     * null.
     */
    public IBOSecRoleValue[] querySecRoleByOper(String roleName, String roleType, String regionCode, String roleId, long[] auEntId) throws Exception{
       StringBuilder sb = new StringBuilder("");
       Map map = new HashMap();
       if(auEntId.length>0){
           for(int i=0;i<auEntId.length;i++){
               sb.append(":auEntity"+i);
               if(i!=auEntId.length-1){
                   sb.append(" , ");
               }
               map.put("auEntity"+i,auEntId[i]);
           }
       }else{
           return null;
       }
       
       StringBuilder queryStr=new StringBuilder();
      queryStr.append("select distinct r.*  from sec_author a, sec_role r ")
           .append("where 1 = 1 and a.role_id=r.role_id ")
           .append("and a.state = 1 and r.state = 1 ")
           .append("and a.role_id in ")
           .append("(select role_id from sec_author a, sec_author_entity b ")
           .append("where 1 = 1 and a.author_entity_id = b.author_entity_id ")
           .append("and a.author_valid_date < sysdate  ")
           .append("and a.author_expire_date > sysdate  ")
           .append("and a.state=1 and b.state=1 ")
           .append("and b.author_entity_id in( "+sb.toString()+" ) ")
           .append("union ")
           .append("select distinct relat_role_id from sec_role_role_relat ")
           .append("where role_relat_type = 2 and state=1 ")
           .append("and role_id in (select b.role_id ")
           .append("from sec_author_entity a, sec_author b ")
           .append("where 1 = 1 and a.author_entity_id = b.author_entity_id ")
           .append("and b.author_valid_date < sysdate  ")
           .append("and b.author_expire_date > sysdate  ")
           .append("and a.state =1 and b.state =1 and a.author_entity_id in( "+sb.toString()+" )))");
      if(StringUtils.isNotBlank(regionCode)){
          queryStr.append(" and r.region_code like :regionCode ");
          map.put("regionCode","%"+regionCode+"%");
       }
      if(StringUtils.isNotBlank(roleType)){
          queryStr.append(" and r.role_type like :roleType");
          map.put("roleType","%"+roleType+"%");
      }
      if(StringUtils.isNotBlank(roleName)){
          queryStr.append(" and r.role_name like :roleName");
          map.put("roleName","%"+roleName+"%");
       }
      if(StringUtils.isNotBlank(roleId)){
          queryStr.append(" and r.role_id like :roleId");
          map.put("roleId","%"+roleId+"%");
       }
       return BOSecRoleEngine.getBeansFromSql(queryStr.toString(),map);
    }

    /**
     * Optional name filter on the not-extend query object; the same role id is bound as roleId and
     * newRoleId. With a blank name the condition is an empty string.
     */
    public IQBOSecRoleNotExtendValue[] getNotExtendRoleByName(String name, long roleId) throws Exception {
        StringBuilder sb = new StringBuilder("");
        Map map = new HashMap();
        if (StringUtils.isNotBlank(name)) {
            sb.append("ROLE_NAME").append(" like :name ");
            map.put("name","%"+name+"%");
        }
        map.put("roleId",roleId);
        map.put("newRoleId",roleId);
        return QBOSecRoleNotExtendEngine.getBeans(sb.toString(),map);
    }

    /**
     * Candidate roles for inheritance: active roles authorized to any of the given author entities
     * through active author rows, leaving out the role itself, roles it already has an active type
     * 2 relation to and roles it has an active type 1 relation to. Each row has flag 0.
     */
    public IQBOSecRoleNotExtendValue[] getNotExtendRoleByName(String name, long roleId,long[] auEntId) throws Exception {
        StringBuilder sb = new StringBuilder("");
        StringBuilder sb1 = new StringBuilder("");
        Map map = new HashMap();
        for(int i=0;i<auEntId.length;i++){
            sb1.append(":auEntId"+i);
            if(i!=auEntId.length-1){
                sb1.append(" , ");
            }
            map.put("auEntId"+i,auEntId[i]);
        }
        sb.append("select distinct a.*, 0 as flag from sec_role a, sec_author b where 1 = 1 and a.state = 1 and b.state = 1").
            append(" and a.role_id = b.role_id and b.author_entity_id in ( "+sb1.toString()+" )").
            append("and a.role_id != :roleId and a.role_id not in (select relat_role_id ").
            append(" from sec_role_role_relat b where b.role_id = :newRoleId and b.state = 1 and b.role_relat_type = 2)").
            append(" and a.role_id not in (select relat_role_id from sec_role_role_relat b where b.role_id = :newRoleId and b.state = 1 and b.role_relat_type = 1)");
        if (StringUtils.isNotBlank(name)) {
            sb.append(" and ").append("ROLE_NAME").append(" like :name ");
            map.put("name","%"+name+"%");
        }
        map.put("roleId",roleId);
        map.put("newRoleId",roleId);
        return QBOSecRoleNotExtendEngine.getBeansFromSql(sb.toString(),map);
    }

    /**
     * Optional name filter on the not-exclude query object, with the role id bound under both
     * roleId and newRoleId.
     */
    public IQBOSecRoleNotExcludeValue[] getNotExcludeRoleByName(String name, long roleId) throws Exception {
        StringBuilder sb = new StringBuilder("");
        Map map = new HashMap();
        if (StringUtils.isNotBlank(name)) {
            sb.append("ROLE_NAME").append(" like :name ");
            map.put("name","%"+name+"%");
        }
        map.put("roleId",roleId);
        map.put("newRoleId",roleId);
        return QBOSecRoleNotExcludeEngine.getBeans(sb.toString(),map);
    }

    /**
     * Candidate roles for exclusion: active roles authorized to any of the given author entities,
     * leaving out the role itself, the targets of its active type 1 relations and the targets of
     * its active type 2 relations.
     */
    public IQBOSecRoleNotExcludeValue[] getNotExcludeRoleByName(String name, long roleId, long[] auEntId) throws Exception {
        StringBuilder sb = new StringBuilder("");
        StringBuilder sb1 = new StringBuilder("");
        Map map = new HashMap();
        for(int i=0;i<auEntId.length;i++){
            sb1.append(":auEntId"+i);
            if(i!=auEntId.length-1){
                sb1.append(" , ");
            }
            map.put("auEntId"+i,auEntId[i]);
        }
        sb.append("select distinct a.*, 0 as flag from sec_role a,sec_author b").
        append(" where  1 = 1 and a.state = 1 and b.state=1 and a.role_id = b.role_id and b.author_entity_id in( "+sb1.toString()+" ) ").
        append(" and a.role_id != :roleId and a.role_id not in (select relat_role_id from sec_role_role_relat where role_id = :newRoleId").
        append(" and state = 1 and role_relat_type = 1) " +
        		"and a.role_id not in (select relat_role_id from sec_role_role_relat" +
        		" where relat_role_id = :newRoleId and state = 1 and role_relat_type = 2) " +
        		"and a.role_id not in (select relat_role_id" +
        		" from sec_role_role_relat where role_id = :newRoleId and state = 1 and role_relat_type = 2) ");
        if (StringUtils.isNotBlank(name)) {
            sb.append(" and ").append("ROLE_NAME").append(" like :name ");
            map.put("name","%"+name+"%");
        }
        map.put("roleId",roleId);
        map.put("newRoleId",roleId);
        return QBOSecRoleNotExcludeEngine.getBeansFromSql(sb.toString(),map);
    }

    /**
     * First active 'F' grant of the role for entId, or null; entId 0 returns any active function
     * grant of the role.
     */
    public IBOSecRoleGrantValue getSecFuncByRole(long roleId, long entId)
			throws Exception {
		StringBuffer sb = new StringBuffer();
		Map map = new HashMap();
		sb.append("ROLE_ID").append(" = :roleId and ").
			append("ENT_TYPE").append(" = 'F' and ").
			append("STATE").append(" = 1 ");
		map.put("roleId",roleId);
		if(entId!=0){
			sb.append(" and ").append("ENT_ID").append(" = :entId ");
	        map.put("entId", entId);
		}
		IBOSecRoleGrantValue[] values = BOSecRoleGrantEngine.getBeans(sb.toString(),map);
		if(values != null && values.length > 0){
            return values[0];
		}else{
			return null;
		}
	}

    /**
     * The condition is empty and roleId is supplied only as a bound parameter; the retrieved rows
     * are then tree-ordered as in getSecRoleFunc.
     */
    public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByRoleGrant(long roleId)  throws Exception {
        Map map = new HashMap();
        map.put("roleId",roleId);
        Connection conn = null;
        conn = ServiceManager.getSession().getConnection();
        BOSecFuncByRoleGrantBeanInfo[] list = (BOSecFuncByRoleGrantBeanInfo[])ServiceManager.getDataStore().retrieve(conn,
                BOSecFuncByRoleGrantBeanInfo.class, BOSecFuncByRoleGrantBeanInfo.getObjectTypeStatic(), null, "", map, -1, -1, true, false, null);
        BOSecFuncByRoleGrantBeanInfo[] result =(BOSecFuncByRoleGrantBeanInfo[]) SortTreeNode
        .buildTree(list).toArrayOfData(new BOSecFuncByRoleGrantBeanInfo[0]);
        return result;
    }

    /**
     * Active functions that none of the given roles holds as an active 'F' grant, each with a
     * proposed validity starting at the database's current time and an expiry ten years later,
     * both computed in SQL. The ResultSet is turned into beans by the data store and then
     * tree-ordered.
     */
    public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByRoleGrant(String[] roleId) throws Exception {
        StringBuilder sb = new StringBuilder();
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        for(int i=0;i<roleId.length;i++){
            sb.append(":roleId"+i);
            if(i!=roleId.length-1){
                sb.append(" , ");
            }
            map.put("roleId"+i,roleId[i]);
        }

       condition.append("select distinct a.func_id, a.ent_class_id, a.name, a.parent_id, sysdate  as ent_valid_date, (SELECT sysdate  + INTERVAL '10' YEAR FROM DUAL) AS ent_expire_date ").
       append(" from sec_function a where a.state = 1 and not exists (select * from sec_role_grant e where role_id in ( "+sb.toString()+" ) and ent_type = 'F' and state = 1 and a.func_id = e.ent_id ) order by func_id ");
       
       Connection conn = null;
       conn = ServiceManager.getSession().getConnection();
       ResultSet list = ServiceManager.getDataStore().retrieve(conn, condition.toString(), map);
       BOSecFuncByRoleGrantBeanInfo[] values = (BOSecFuncByRoleGrantBeanInfo[])ServiceManager.getDataStore().crateDtaContainerFromResultSet(BOSecFuncByRoleGrantBeanInfo.class, 
    		   BOSecFuncByRoleGrantBeanInfo.getObjectTypeStatic(), list, null, true);
       BOSecFuncByRoleGrantBeanInfo[] result =(BOSecFuncByRoleGrantBeanInfo[]) SortTreeNode
       .buildTree(values).toArrayOfData(new BOSecFuncByRoleGrantBeanInfo[0]);
       return result;
    }

    /**
     * Functions that appear in active 'F' grants, minus those any target role already holds. With
     * a non-empty auEntId only grants of roles held through active author rows of type B or C by
     * those entities count; with a null or empty auEntId the author join stays but without state,
     * type or entity filters.
     */
    public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByRoleGrant(String[] roleId, long[] auEntId) throws Exception {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        for (int i = 0; i < roleId.length; i++) {
            sb.append(":roleId" + i);
            if (i != roleId.length - 1) {
                sb.append(" , ");
            }
            map.put("roleId" + i, roleId[i]);
        }
        condition.append("select distinct a.func_id, a.ent_class_id, a.name, a.parent_id , sysdate  as ent_valid_date, (SELECT sysdate  + INTERVAL '10' YEAR FROM DUAL) AS ent_expire_date ").
        append(" from sec_function a,sec_role_grant b, sec_author c where b.role_id = c.role_id and a.func_id=b.ent_id and b.ent_type = 'F' and a.state = 1 and b.state = 1 ").
        append(" and not exists (select * from sec_role_grant e where e.role_id in ( "+sb.toString()+" ) and e.ent_type = 'F' and e.state = 1 and e.ent_id=a.func_id) ");
        if (auEntId != null && auEntId.length > 0) {
            for (int i = 0; i < auEntId.length; i++) {
                sb1.append(":auEntId" + i);
                if (i != auEntId.length - 1) {
                    sb1.append(" , ");
                }
                map.put("auEntId" + i, auEntId[i]);
            }
            condition.append(" and 1 = 1  and c.state = 1 and c.author_type in ('B', 'C') and c.author_entity_id in ( "
                    + sb1.toString() + " ) ");
        }
        condition.append(" order by func_id ");
        
        Connection conn = null;
        conn = ServiceManager.getSession().getConnection();
        ResultSet list = ServiceManager.getDataStore().retrieve(conn, condition.toString(), map);
        BOSecFuncByRoleGrantBeanInfo[] values = (BOSecFuncByRoleGrantBeanInfo[]) ServiceManager.getDataStore()
    		.crateDtaContainerFromResultSet(BOSecFuncByRoleGrantBeanInfo.class,BOSecFuncByRoleGrantBeanInfo.getObjectTypeStatic(), list, null, true);
        BOSecFuncByRoleGrantBeanInfo[] result = (BOSecFuncByRoleGrantBeanInfo[]) SortTreeNode
        		.buildTree(values).toArrayOfData(new BOSecFuncByRoleGrantBeanInfo[0]);
        		return result;
       }
    
    /*
     * 角色赋予实例按功能找功能点，同时包含该操作员创建的功能点
     */
    public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByRoleGrant(String[] roleId, long[] auEntId,long opId) throws Exception {
        // Union of two sources: functions granted to roles that the given author entities hold
        // through active B or C author rows, and active functions whose creator_id is opId;
        // functions any target role already holds are then dropped. opId is concatenated into the
        // SQL as a number rather than bound, and an empty auEntId leaves the first source
        // unrestricted by entity.
        StringBuilder sb = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        for (int i = 0; i < roleId.length; i++) {
            sb.append(":roleId" + i);
            if (i != roleId.length - 1) {
                sb.append(" , ");
            }
            map.put("roleId" + i, roleId[i]);
        }
        if (auEntId != null && auEntId.length > 0) {
            for (int i = 0; i < auEntId.length; i++) {
                sb1.append(":auEntId" + i);
                if (i != auEntId.length - 1) {
                    sb1.append(" , ");
                }
                map.put("auEntId" + i, auEntId[i]);
            }
        }
            condition.append("select distinct  f.func_id,f.ent_class_id,f.name,f.parent_id ,sysdate  as ent_valid_date,(SELECT sysdate  + INTERVAL '10' YEAR FROM DUAL) AS ent_expire_date ")
            .append("from(select a.func_id,a.ent_class_id,a.name,a.parent_id from sec_function a, sec_role_grant b, sec_author c ")
            .append("where 1 = 1 and b.role_id = c.role_id and a.func_id = b.ent_id and b.ent_type = 'F' and a.state = 1 and b.state = 1 ")
            .append("and c.state = 1 and c.author_type in ('B', 'C') ")
            .append(sb1.length() > 0 ? "and c.author_entity_id in ( "+ sb1.toString() + " ) " : "")
            .append("union select d.func_id,d.ent_class_id,d.name,d.parent_id from  sec_function d where d.state=1 and d.creator_id="+opId+")f ")
            .append("where f.func_id not in (select e.ent_id from sec_role_grant e where e.role_id in ( "+sb.toString()+" ) and e.ent_type = 'F' and e.state = 1 and e.ent_id = f.func_id) ")
            .append("order by func_id ");
        Connection conn = null;
        conn = ServiceManager.getSession().getConnection();
        ResultSet list = ServiceManager.getDataStore().retrieve(conn, condition.toString(), map);
        BOSecFuncByRoleGrantBeanInfo[] values = (BOSecFuncByRoleGrantBeanInfo[]) ServiceManager.getDataStore()
    		.crateDtaContainerFromResultSet(BOSecFuncByRoleGrantBeanInfo.class,BOSecFuncByRoleGrantBeanInfo.getObjectTypeStatic(), list, null, true);
           BOSecFuncByRoleGrantBeanInfo[] result = (BOSecFuncByRoleGrantBeanInfo[]) SortTreeNode
        .buildTree(values).toArrayOfData(new BOSecFuncByRoleGrantBeanInfo[0]);
        return result;
       }
    
    
    /**
       * 按用户输入条件过滤所有可赋予角色的功能点
       */
    public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByCond(String[] roleId, String con, Map amap) throws Exception{
       // Builds the same numbered role placeholders as the other getSecFuncByRoleGrant overloads.
       StringBuilder sb = new StringBuilder();
       StringBuilder condition = new StringBuilder();
       Map map = new HashMap();
       for(int i=0;i<roleId.length;i++){
           sb.append(":roleId"+i);
           if(i!=roleId.length-1){
               sb.append(" , ");
           }
           map.put("roleId"+i,roleId[i]);
       }


      // Candidates are active functions not yet held as active 'F' grants by any target role, with
      // the same SQL-computed ten-year window as getSecFuncByRoleGrant.
      condition.append("select distinct a.func_id, a.ent_class_id, a.name, a.parent_id ,a.notes, sysdate  as ent_valid_date, (SELECT sysdate  + INTERVAL '10' YEAR FROM DUAL) AS ent_expire_date ").
      append(" from sec_function a where a.state = 1 and not exists (select * from sec_role_grant e where role_id in ( "+sb.toString()+" ) and ent_type = 'F' and state = 1 and a.func_id = e.ent_id) ");
      // con is appended verbatim after the NOT EXISTS clause, so it must begin with its own " and
      // ..." and use placeholders present in amap; amap must be non-null whenever con is, because
      // putAll runs on it. A null con adds no filter and ignores amap.
      if(con!=null){
          condition.append(con);
          map.putAll(amap);
      }
      condition.append(" order by func_id ");
        
      Connection conn = null;
      conn = ServiceManager.getSession().getConnection();
      ResultSet list = ServiceManager.getDataStore().retrieve(conn, condition.toString(), map);
      BOSecFuncByRoleGrantBeanInfo[] values = (BOSecFuncByRoleGrantBeanInfo[])ServiceManager.getDataStore().crateDtaContainerFromResultSet(BOSecFuncByRoleGrantBeanInfo.class, 
   		   BOSecFuncByRoleGrantBeanInfo.getObjectTypeStatic(), list, null, true);
      BOSecFuncByRoleGrantBeanInfo[] result =(BOSecFuncByRoleGrantBeanInfo[]) SortTreeNode
      .buildTree(values).toArrayOfData(new BOSecFuncByRoleGrantBeanInfo[0]);
      return result;
    }
    
    /**
     * Candidates are functions in active 'F' grants of roles held through active author rows of
     * type B or C, limited to the given author entities when auEntId is non-empty; con and amap
     * work as in the previous overload.
     */
    public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByCond(String[] roleId, String con, Map amap, long[] auEntId) throws Exception{
       StringBuilder sb = new StringBuilder();
       StringBuilder sb1 = new StringBuilder();
       StringBuilder condition = new StringBuilder();
       Map map = new HashMap();
       for(int i=0;i<roleId.length;i++){
           sb.append(":roleId"+i);
           if(i!=roleId.length-1){
               sb.append(" , ");
           }
           map.put("roleId"+i,roleId[i]);
       }
       //按授权实体过滤可赋予的功能点
       condition.append("select distinct a.func_id,a.ent_class_id,a.name,a.parent_id ,sysdate  as ent_valid_date, ").
           append(" (SELECT sysdate  + INTERVAL '10' YEAR FROM DUAL) AS ent_expire_date from sec_function a,sec_role_grant b, sec_author c ").
           append(" where b.role_id = c.role_id and a.func_id=b.ent_id and b.ent_type = 'F' and a.state = 1 and b.state = 1 ").
           append(" and c.state = 1 and c.author_type in ('B', 'C') and 1 = 1");
       if(auEntId!=null&&auEntId.length>0){
           for(int i=0;i<auEntId.length;i++){
               sb1.append(":auEntId"+i);
               if(i!=auEntId.length-1){
                   sb1.append(" , ");
               }
               map.put("auEntId"+i,auEntId[i]);
           }
           condition.append(" and c.author_entity_id in ( "+sb1.toString()+" )  ");
       }
       if(con!=null){
           condition.append(con);
           map.putAll(amap);
       }
       condition.append(" order by func_id ");
        
       Connection conn = null;
       conn = ServiceManager.getSession().getConnection();
       ResultSet list = ServiceManager.getDataStore().retrieve(conn, condition.toString(), map);
       BOSecFuncByRoleGrantBeanInfo[] values = (BOSecFuncByRoleGrantBeanInfo[])ServiceManager.getDataStore().crateDtaContainerFromResultSet(BOSecFuncByRoleGrantBeanInfo.class, 
    		   BOSecFuncByRoleGrantBeanInfo.getObjectTypeStatic(), list, null, true);
       BOSecFuncByRoleGrantBeanInfo[] result =(BOSecFuncByRoleGrantBeanInfo[]) SortTreeNode
       .buildTree(values).toArrayOfData(new BOSecFuncByRoleGrantBeanInfo[0]);
       return result;
    }
    
    /*
     * 角色赋功能过滤，同时包含该操作员创建的功能点
     */
    public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByCond(String[] roleId, String con, Map amap, long[] auEntId,long opId) throws Exception{
       // Union of the authorized-function candidates, already stripped of functions the target
       // roles hold, and the active functions created by opId; the union is then filtered once
       // more against the target roles' active 'F' grants.
       StringBuilder sb = new StringBuilder();
       StringBuilder sb1 = new StringBuilder();
       StringBuilder condition = new StringBuilder();
       Map map = new HashMap();
       for(int i=0;i<roleId.length;i++){
           sb.append(":roleId"+i);
           if(i!=roleId.length-1){
               sb.append(" , ");
           }
           map.put("roleId"+i,roleId[i]);
       }
      condition.append("select distinct f.func_id,f.ent_class_id,f.name,f.parent_id ,sysdate  as ent_valid_date,(SELECT sysdate  + INTERVAL '10' YEAR FROM DUAL) AS ent_expire_date ")
           .append("from (select distinct a.func_id,a.ent_class_id,a.name,a.parent_id from sec_function a,sec_role_grant b, sec_author c ").
           append(" where b.role_id = c.role_id and a.func_id=b.ent_id and b.ent_type = 'F' and a.state = 1 and b.state = 1 ").
           append(" and 1 = 1 and c.state = 1 and c.author_type in ('B', 'C') and a.func_id not in ").
           append(" (select e.ent_id from sec_role_grant e where role_id in ( "+sb.toString()+" ) and ent_type = 'F' and state = 1) ");
       if(auEntId!=null&&auEntId.length>0){
           for(int i=0;i<auEntId.length;i++){
               sb1.append(":auEntId"+i);
               if(i!=auEntId.length-1){
                   sb1.append(" , ");
               }
               map.put("auEntId"+i,auEntId[i]);
           }
           condition.append(" and c.author_entity_id in ( "+sb1.toString()+" )  ");
       }
       condition.append("  union select d.func_id,d.ent_class_id,d.name,d.parent_id from  sec_function d where d.state=1 and d.creator_id="+opId+") f ")
           .append(" where f.func_id not in ").append(" (select e.ent_id from sec_role_grant e where role_id in ( "+sb.toString()+" ) and ent_type = 'F' and state = 1) ");
       // con is appended to the outer query over the union f, so it can refer only to the columns
       // the union selects: func_id, ent_class_id, name and parent_id.
       if(con!=null){
           condition.append(con);
           map.putAll(amap);
       }
       condition.append(" order by func_id ");
        
       Connection conn = null;
       conn = ServiceManager.getSession().getConnection();
       ResultSet list = ServiceManager.getDataStore().retrieve(conn, condition.toString(), map);
       BOSecFuncByRoleGrantBeanInfo[] values = (BOSecFuncByRoleGrantBeanInfo[])ServiceManager.getDataStore().crateDtaContainerFromResultSet(BOSecFuncByRoleGrantBeanInfo.class, 
    		   BOSecFuncByRoleGrantBeanInfo.getObjectTypeStatic(), list, null, true);
       BOSecFuncByRoleGrantBeanInfo[] result =(BOSecFuncByRoleGrantBeanInfo[]) SortTreeNode
       .buildTree(values).toArrayOfData(new BOSecFuncByRoleGrantBeanInfo[0]);
       return result;
    }

	/**
	 * Loads the listed functions by id, with no state filter, adds the same SQL-computed validity
	 * and ten-year expiry and returns them tree-ordered; the ids are bound as whatever objects the
	 * list holds.
	 */
	public BOSecFuncByRoleGrantBeanInfo[] setFuncInfo(List funcIds)
			throws Exception {
		StringBuilder condition = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		Map map = new HashMap();
		for (int i = 0; i < funcIds.size(); i++) {
			sb.append(":funcId" + i);
			if (i != funcIds.size() - 1) {
				sb.append(" , ");
			}
			map.put("funcId" + i, funcIds.get(i));
		}
		condition
				.append("select distinct a.func_id,a.ent_class_id,a.name,a.parent_id ,sysdate  as ent_valid_date, ").append(" (SELECT sysdate  + INTERVAL '10' YEAR FROM DUAL) AS ent_expire_date from sec_function a ").append(
						" where a.func_id in( " +sb.toString()+ " )");
		Connection conn = null;
        conn = ServiceManager.getSession().getConnection();
        ResultSet list = ServiceManager.getDataStore().retrieve(conn, condition.toString(), map);
        BOSecFuncByRoleGrantBeanInfo[] values = (BOSecFuncByRoleGrantBeanInfo[])ServiceManager.getDataStore().crateDtaContainerFromResultSet(BOSecFuncByRoleGrantBeanInfo.class, 
        		BOSecFuncByRoleGrantBeanInfo.getObjectTypeStatic(), list, null, true);
           BOSecFuncByRoleGrantBeanInfo[] result =(BOSecFuncByRoleGrantBeanInfo[]) SortTreeNode
        .buildTree(values).toArrayOfData(new BOSecFuncByRoleGrantBeanInfo[0]);
        return result;
	}

	/**
	 * Saves grants one by one: a value with no positive id gets a new id, new status and state 1,
	 * then every non-null value is saved and logged as add (1) if new or modify (2) otherwise.
	 * Null entries are left out of the returned array; a null or empty input returns null.
	 */
	public IBOSecRoleGrantValue[] saveRoleGrants(IBOSecRoleGrantValue[] values)
			throws Exception {
		if (values != null && values.length > 0) {
			List<IBOSecRoleGrantValue>  list = new ArrayList<IBOSecRoleGrantValue> ();
			for (int i=0; i<values.length; i++) {
				if (values[i] != null) {
					if (values[i].getRoleGrantId() <=0) {
						values[i].setRoleGrantId(BOSecRoleGrantEngine.getNewId().longValue());
						values[i].setStsToNew();
						values[i].setState(1);
					}
					list.add(values[i]);
				}
			}
			if (list.size() > 0) {
				IBOSecRoleGrantValue[] authorValues = list.toArray(new IBOSecRoleGrantValue[0]);
				for (int i=0; i<authorValues.length; i++) {
					// The operation type is read before the save, while the value still reports
					// its new status.
					long opType = authorValues[i].isNew() ? 1L : 2L;
					BOSecRoleGrantEngine.save(authorValues[i]);
					SysOperateLog.saveSecRoleGrantLog(authorValues[i], opType);
				}
			}
			return list.toArray(new IBOSecRoleGrantValue[0]);
		}
		return null;
		
	}

	/**
	 * Pass-through: the caller's condition and parameters go straight to the role-entity query
	 * object.
	 */
	public IQBOSecRoleEntityValue[] getRoleEntityByCond(String condition,
			Map map) throws Exception {
		return QBOSecRoleEntityEngine.getBeans(condition, map);
	}


	/**
	 * Returns funcId and its ancestors that are active and not already held by the role as active
	 * 'F' grants, and passes the result to FunctionUrlMappingUtil.buildUrl before returning it.
	 * Oracle walks up with CONNECT BY from child to parent; MySQL collects the chain with
	 * getPriorFuncIdList.
	 */
	public IBOSecFunctionValue[] getParentFuncsByRole(long roleId, long funcId)
			throws Exception {
		IBOSecFunctionValue[] result = null;
		if (DBDialectUtil.isOracle()) {
			   StringBuilder condition = new StringBuilder();
		       condition.append("select * from (select * from sec_function t connect by prior t.parent_id = t.func_id " +
		       		"start with t.func_id = :func_id ) a ").
		       append(" where a.func_id not in (select c.ent_id from sec_role b, sec_role_grant c where c.role_id = :role_id ").
		       append("  and b.role_id = c.role_id  and c.ent_type = 'F' and c.state = 1 and b.state = 1) and a.state = 1");
		       Map map = new HashMap();
		       map.put("func_id",funcId);
		       map.put("role_id",roleId);
			   result = BOSecFunctionEngine.getBeansFromSql(condition.toString(),map);
		} else if (DBDialectUtil.isMySql()) {
			List list = new ArrayList();
			list = getPriorFuncIdList(funcId,list);
			Map map = new HashMap();
			StringBuilder condition = new StringBuilder();
		    StringBuilder sb = new StringBuilder();
		    for(int i=0;i<list.size();i++){
		        sb.append(":id"+i);
		        if(i!=list.size()-1){
		            sb.append(" , ");
		        }
		        map.put("id"+i,list.get(i));
		    }
		    condition.append("select * from sec_function a ").
		       append(" where a.func_id in ( " +sb.toString()+ " ) ").
		       append(" and a.func_id not in (select c.ent_id from sec_role b, sec_role_grant c where c.role_id = :role_id ").
		       append("  and b.role_id = c.role_id  and c.ent_type = 'F' and c.state = 1 and b.state = 1) and a.state = 1");
		       map.put("func_id",funcId);
		       map.put("role_id",roleId);
			 result = BOSecFunctionEngine.getBeansFromSql(condition.toString(),map);
		}
		FunctionUrlMappingUtil.buildUrl(result);
		return result;
	}

	/**
	 * Walks upward from funcId: each existing function is added and its parent followed, stopping
	 * at an id of zero or below or at an id with no function. Example: 9 with parent 4 and 4 with
	 * parent 0 gives [9, 4]. State is not checked here; the calling SQL filters on it.
	 */
	private List getPriorFuncIdList(long funcId, List list) throws Exception {
		if (funcId > 0) {
			IBOSecFunctionValue value = BOSecFunctionEngine.getBean(funcId);
			if (value != null) {
				list.add(value.getFuncId());
				getPriorFuncIdList(value.getParentId(), list);
			}
		}
		return list;
	}

	/**
	 * domain_id is always bound, and role ids, when given, restrict ROLE_ID to that list; with
	 * none the condition is an empty string.
	 */
	public IQBORoleFuncParentTreeValue[] getExportRoleFunc(long domainId,
			String[] roleId) throws Exception {
		StringBuilder condition = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		Map map = new HashMap();
		map.put("domain_id",domainId);
		if (roleId != null && roleId.length > 0) {
			for (int i = 0; i < roleId.length; i++) {
				sb.append(":roleId" + i);
				if (i != roleId.length - 1) {
					sb.append(" , ");
				}
				map.put("roleId" + i, roleId[i]);
			}
			condition
					.append("ROLE_ID").append(
							" in ( " + sb.toString() + " ) ");
		}
	   return QBORoleFuncParentTreeEngine.getBeans(condition.toString(), map);
	}

	/**
	 * Lists active function grants of active roles for leaf functions only: a function whose id
	 * appears as any function's parent_id is left out, as is any with module_type 3, and only
	 * functions of the given domain count. Role ids narrow the result when given.
	 */
	public IQBORoleFuncParentTreeValue[] getExportChildFunc(long domainId,
			String[] roleId) throws Exception {
		StringBuilder condition = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		Map map = new HashMap();
		condition
				.append("SELECT DISTINCT ff.role_id,ff.role_name,ff.op_id, bb.func_id, bb.name ,aa.ent_valid_date,aa.ent_expire_date ")
				.append(" FROM sec_role_grant aa,(SELECT *  FROM sec_function b WHERE b.state = 1 AND b.module_type <> 3 AND b.domain_id = :domain_id ) bb,sec_role ff ")
				.append(" WHERE aa.ent_id = bb.func_id AND aa.ent_type = 'F' AND aa.role_id = ff.role_id AND aa.state = 1 AND ff.state = 1 AND aa.ent_id NOT IN (SELECT parent_id FROM sec_function) ");
		if (roleId != null && roleId.length > 0) {
			for (int i = 0; i < roleId.length; i++) {
				sb.append(":roleId" + i);
				if (i != roleId.length - 1) {
					sb.append(" , ");
				}
				map.put("roleId" + i, roleId[i]);
			}
			condition.append(" and ff.role_id in ( " + sb.toString() + " ) ");
		}
		map.put("domain_id",domainId);
		return QBORoleFuncParentTreeEngine
				.getBeansFromSql(condition.toString(), map);
	}

	/**
	 * Loads each grant by its numeric id and sets it to state 0, then saves all in one call
	 * without an operation log; null or empty input does nothing.
	 */
	public void delRoleGrant(String[] roleGrantIds) throws Exception {
		if (roleGrantIds != null && roleGrantIds.length > 0) {
			BOSecRoleGrantBean[] delBeans = new BOSecRoleGrantBean[roleGrantIds.length];
			for (int i=0; i<roleGrantIds.length; i++) {
				// An id that is not numeric throws NumberFormatException before any save.
				delBeans[i] = BOSecRoleGrantEngine.getBean(Long.parseLong(roleGrantIds[i]));
				delBeans[i].setState(0);
			}
			BOSecRoleGrantEngine.save(delBeans);
		}
		
	}
	
	/**
	 * Like saveRoleEntity(long, String[], boolean), but each entry's validity comes from addDate
	 * at the same position as "validFrom,expireAt", and no valid date is set from the system
	 * clock. Both values must be in the "yyyy-mm-dd hh:mm:ss" form Timestamp.valueOf accepts,
	 * otherwise IllegalArgumentException is thrown.
	 */
	public void saveRoleEntityPage(long roleId, String[] addEntityPriv,
            String[] addDate, boolean blWriteOpLog)
             throws Exception, RemoteException
    {
        BOSecRoleGrantBean[] roleGrantBeans = null;
        List roleGrantList = new ArrayList();
        String addEntId = "";
        String addPrivId = "";
        String validDate = "";
        String expireDate = "";
        // 再做增加
        if (addEntityPriv != null && addEntityPriv.length > 0)
        {
            for (int j = 0; j < addEntityPriv.length; j++)
            {
                if (addEntityPriv[j]!=null)
                {
                        String[] oneAdds = addEntityPriv[j].split(",");
                        if (oneAdds == null || oneAdds.length != 2)
                        {
                            throw new Exception();
                        }
                        addEntId = oneAdds[0];
                        addPrivId = oneAdds[1];                   
                        // addDate[j] is read only for non-null entries, so addDate must be at
                        // least as long as addEntityPriv; an entry that does not split into two
                        // dates throws a bare Exception.
                        String[] oneDates = addDate[j].split(",");
                        if (oneDates == null || oneDates.length != 2)
                        {
                            throw new Exception();
                        }
                        validDate = oneDates[0];
                        expireDate = oneDates[1];  
                        BOSecRoleGrantBean bean = new BOSecRoleGrantBean();
                        long newId = BOSecRoleGrantEngine.getNewId().longValue();
                        bean.setRoleGrantId(newId);
                        bean.setRoleId(roleId);
                        bean.setPrivId(new Long(addPrivId));
                        bean.setEntId(new Long(addEntId));
                        bean.setEntType("D");
                        bean.setState(1);
                        bean.setEntValidDate(Timestamp.valueOf(validDate));
                        bean.setEntExpireDate(Timestamp.valueOf(expireDate));
                        roleGrantList.add(bean);
                        if (blWriteOpLog)
                        {
                        SysOperateLog.saveSecRoleGrantLog(bean,
                                1L);
                        }
                }
            }
        }
        if (roleGrantList.isEmpty())
        {
          //无数据，不保存
        }
        else
        {
            roleGrantBeans = (BOSecRoleGrantBean[]) roleGrantList
                    .toArray(new BOSecRoleGrantBean[0]);
            BOSecRoleGrantEngine.save(roleGrantBeans);
        }
    }
	  /**
	   * Pairs each given author entity (object type and id) with the active roles it holds through
	   * active author rows, keeping only roles that have a currently valid author row for one of
	   * those entities. roleName and roleId are substring filters, roleType is an exact match, and
	   * an empty auEntId returns null.
	   */
	  public IQBOAuEntRoleValue[] getAllObjsAndRoles(long[] auEntId,String roleName,String roleId,String roleType) throws Exception
	    {
	         StringBuilder sb = new StringBuilder("");
	         Map map = new HashMap();
	         if(auEntId.length>0){
	             for(int i=0;i<auEntId.length;i++){
	                 sb.append(":auEntity"+i);
	                 if(i!=auEntId.length-1){
	                     sb.append(" , ");
	                 }
	                 map.put("auEntity"+i,auEntId[i]);
	             }
	         }else{
	             return null;
	         }
	         
	         StringBuilder queryStr=new StringBuilder();
	         queryStr.append("SELECT DISTINCT e.OBJ_TYPE,e.OBJ_ID,r.* FROM sec_author a,sec_author_entity e,sec_role r ")
	             .append("WHERE  1 = 1 and a.role_id = r.role_id AND a.AUTHOR_ENTITY_ID = e.AUTHOR_ENTITY_ID ")
	             .append("AND e.author_entity_id in( "+sb.toString()+" )  AND a.state = 1 AND e.STATE=1 AND r.state = 1 ")
	             .append("AND a.role_id IN(SELECT role_id FROM sec_author a, sec_author_entity b ")
	             .append("WHERE  1 = 1 and a.author_entity_id = b.author_entity_id ")
	             .append("AND a.author_valid_date < sysdate  AND a.author_expire_date > sysdate  ")
	             .append("AND a.state = 1 AND b.state = 1 AND b.author_entity_id in( "+sb.toString()+" ) )");
	          if(StringUtils.isNotBlank(roleName)){
	             queryStr.append(" and r.role_name like :roleName ");
	             map.put("roleName","%"+roleName+"%");
	          }
	          if(StringUtils.isNotBlank(roleId)){
	             queryStr.append(" and r.role_id like :roleId ");
	             map.put("roleId","%"+roleId+"%");
	          }
	          if(StringUtils.isNotBlank(roleType)){
	             queryStr.append(" and r.role_type = :roleType ");
	             map.put("roleType",roleType);
	           }
	         return QBOAuEntRoleEngine.getBeansFromSql(queryStr.toString(),map);
	    }
	  /**
	   * All active grants of the role, of both function and data types.
	   */
	  public IBOSecRoleGrantValue[] getRoleGrantByRoleId(long roleId) throws Exception {
	        StringBuilder condition = new StringBuilder();
	        condition.append("ROLE_ID").append(
	                "= :roleId AND ").append("STATE")
	                .append("=1");
	        Map map = new HashMap();
	        map.put("roleId",roleId);
	        return BOSecRoleGrantEngine.getBeans(condition.toString(),map);
	    }
	    /**
	     * Every active role, queried with an empty parameter map.
	     */
	    public IBOSecRoleValue[] getAllRoles() throws Exception{
	        StringBuilder condition = new StringBuilder();
	        condition.append("STATE").append("=1");
	        Map map = new HashMap();
	        return BOSecRoleEngine.getBeans(condition.toString(),map);
	    }
	    
	    /**
	     * Paged form of querySecRoleByOper with the same SQL and filters. On MySQL PagingUtil
	     * supplies the paging clause from start and end cast to int; on Oracle the query is
	     * wrapped, numbered with rownum and cut to RN between start and end, both ends inclusive.
	     * Example: start 11 and end 20 return the 11th to 20th rows. On any other dialect no
	     * paging is applied.
	     */
	    public IBOSecRoleValue[] querySecRoleByOper(String roleName, String roleType, String regionCode, String roleId, 
	        long[] auEntId,long start,long end) throws Exception{
	       StringBuilder sb = new StringBuilder("");
	       Map map = new HashMap();
	       if(auEntId.length>0){
	           for(int i=0;i<auEntId.length;i++){
	               sb.append(":auEntity"+i);
	               if(i!=auEntId.length-1){
	                   sb.append(" , ");
	               }
	               map.put("auEntity"+i,auEntId[i]);
	           }
	       }else{
	           return null;
	       }
	       
	       StringBuilder queryStr=new StringBuilder();
	      queryStr.append("select distinct r.*  from sec_author a, sec_role r ")
	           .append("where 1 = 1 and a.role_id=r.role_id ")
	           .append("and a.state = 1 and r.state = 1 ")
	           .append("and a.role_id in ")
	           .append("(select role_id from sec_author a, sec_author_entity b ")
	           .append("where 1 = 1 and a.author_entity_id = b.author_entity_id ")
	           .append("and a.author_valid_date < sysdate  ")
	           .append("and a.author_expire_date > sysdate  ")
	           .append("and a.state=1 and b.state=1 ")
	           .append("and b.author_entity_id in( "+sb.toString()+" ) ")
	           .append("union ")
	           .append("select distinct relat_role_id from sec_role_role_relat ")
	           .append("where role_relat_type = 2 and state=1 ")
	           .append("and role_id in (select b.role_id ")
	           .append("from sec_author_entity a, sec_author b ")
	           .append("where 1 = 1 and a.author_entity_id = b.author_entity_id ")
	           .append("and b.author_valid_date < sysdate  ")
	           .append("and b.author_expire_date > sysdate  ")
	           .append("and a.state =1 and b.state =1 and a.author_entity_id in( "+sb.toString()+" )))");
	      if(StringUtils.isNotBlank(regionCode)){
	          queryStr.append(" and r.region_code like :regionCode ");
	          map.put("regionCode","%"+regionCode+"%");
	       }
	      if(StringUtils.isNotBlank(roleType)){
	          queryStr.append(" and r.role_type like :roleType");
	          map.put("roleType","%"+roleType+"%");
	      }
	      if(StringUtils.isNotBlank(roleName)){
	          queryStr.append(" and r.role_name like :roleName");
	          map.put("roleName","%"+roleName+"%");
	       }
	      if(StringUtils.isNotBlank(roleId)){
	          queryStr.append(" and r.role_id like :roleId");
	          map.put("roleId","%"+roleId+"%");
	       }
	      if (DBDialectUtil.isMySql()) {// mysql分支
	    	    queryStr.append(PagingUtil.getMysqlPagingSql((int) start, (int) end));
			} else if (DBDialectUtil.isOracle()) {// oracle分支
				// insert(0, ...) prepends the wrapper to the finished query, so every filter
				// appended above sits inside it.
				queryStr.insert(0, "select * from (select q.*, rownum RN from (").append(") q) where RN BETWEEN ").append(start+" AND "+end);
			}
	      return BOSecRoleEngine.getBeansFromSql(queryStr.toString(), map);
	    }
}
