/*
 * Exposes organization and district operations to the web layer: each method looks up a DAO or
 * service from ServiceFactory on every call, passes the request on, and logs any failure before
 * rethrowing it wrapped in a new Exception. No state is shared between calls except the static
 * logger. Edits follow a read-modify-save order: the current record is loaded, changed (values
 * copied from a map, or state set to 1) and saved back. Tree browsing starts with
 * loadOrganizeTree, which returns the logged-in user's own organization; loadSubLevelOrganizeTree
 * then returns the next two levels below a chosen node.
 */
package com.ai.secframe.web.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.util.BOPropertyUtil;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.dao.interfaces.ISecDistrictDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOrganizeDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecDistrictSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.web.interfaces.ISecOrganizeActionSV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOrganizeActionSVImpl implements ISecOrganizeActionSV
{
    /**
     * Shared by all methods; every catch block writes the failure here before rethrowing, so it is
     * logged even if the caller swallows the wrapped exception.
     */
    private static transient Log log = LogFactory
                    .getLog(SecOrganizeActionSVImpl.class);

    /*
     * 刷新组织机构
     * 
     * @see com.ai.secframe.web.interfaces.ISecOrganizeActionSV#refreshOrganize(java.lang.String)
     */
    @Override
    public IBOSecOrganizeValue[] refreshOrganize(String organizeName) throws Exception
    {
        ISecOrganizeDAO dao = null;
        dao = (ISecOrganizeDAO) ServiceFactory
                        .getService(ISecOrganizeDAO.class);
        try
        {
            // Only the organize name is passed as a filter; every other criterion is given as null
            // or -1.
            IBOSecOrganizeValue[] organizeValues = dao.getOrgByParams(null,
                            organizeName, null, null, null, null, null, -1, -1);
            return organizeValues;
        }
        catch (Exception e)
        {
            log.error("refresh organize fail!", e);
            // The wrapper keeps the DAO exception as its cause, but callers can no longer catch it
            // by its specific type.
            throw new Exception("refresh organize fail!", e);
        }
    }

    /*
     * 增加组织机构
     * 
     * @see com.ai.secframe.web.interfaces.ISecOrganizeActionSV#addOrganize(com.ai.secframe.orgmodel.bo.BOSecOrganizeBean)
     */
    @Override
    public void addOrganize(BOSecOrganizeBean organizeBean)
    		throws Exception
    {
        ISecOrganizeDAO dao = (ISecOrganizeDAO) ServiceFactory
                .getService(ISecOrganizeDAO.class);
        try
        {
            // The bean goes to the DAO unchanged; this method does not validate it.
            dao.saveSecOrganize(organizeBean);
        }
        catch (Exception e)
        {
            log.error("add organize fail!", e);
            throw new Exception("add organize fail!", e);
        }
    }

    /*
     * 刷新组织角色类型
     * 
     * @see com.ai.secframe.web.interfaces.ISecOrganizeActionSV#refreshOrgRoleType()
     */
    @Override
    public IBOSecOrgRoleTypeValue[] refreshOrgRoleType() throws Exception
    {
        ISecOrganizeDAO dao = (ISecOrganizeDAO) ServiceFactory
                        .getService(ISecOrganizeDAO.class);
        try
        {
            IBOSecOrgRoleTypeValue[] orgRoleType = dao.getOrgRoleType();
            return orgRoleType;
        }
        catch (Exception e)
        {
            log.error("refresh orgRoleType fail!", e);
            throw new Exception("refresh orgRoleType fail!", e);
        }
    }

    /**
     * 修改组织机构
     * 
     * @param organizeBean
     * @throws Exception
     */
    @Override
    public void modifyOrganize(HashMap<String, String> organizeBean)
            throws Exception
    {

        // 得到组织机构id
        long organizeId = Long.valueOf(organizeBean.get("organizeId"));

        // 得到组织机构服务：
        ISecOrganizeDAO dao = null;
        dao = (ISecOrganizeDAO) ServiceFactory
        .getService(ISecOrganizeDAO.class);

        // organizeId is parsed before this try, so a missing key or non-numeric value surfaces as
        // a bare NumberFormatException, without the "Modify organize failed!" wrapping.
        try
        {
            // 先获得要修改的组织机构
            IBOSecOrganizeValue[] organizeValues = dao.getOrganizeByCond(
            				-1, organizeId, -1, -1, null, null, -1, -1, -1);
            // Exactly one match is required; after this check that single row is overwritten with
            // the map's values through BOPropertyUtil and saved back through the same DAO.
            if (organizeValues == null || organizeValues.length == 0
				|| organizeValues.length > 1)
            {
                log.error("Can not find the organize being modified now!");
                // This is caught by the catch below and rethrown, so the caller sees "Modify
                // organize failed! Can not find the organize being modified now!".
                throw new Exception("Can not find the organize being modified now!");
            }

            // 修改
            IBOSecOrganizeValue modifiedValue = (IBOSecOrganizeValue) BOPropertyUtil
            		.transProperties(organizeBean, organizeValues[0]);

            // 保存:
            dao.saveSecOrganize(modifiedValue);
        }
        catch (Exception e)
        {
            // The cause's message is appended, so nested wrappers repeat the text of the inner
            // failure.
            log.error("Modify organize failed! "+e.getMessage(),e);
            throw new Exception("Modify organize failed! "+e.getMessage(),e);
        }
    }

    /*
     * 刷新区县
     * 
     * @see com.ai.secframe.web.interfaces.ISecOrganizeActionSV#refreshDistrict()
     */
    @Override
    public IBOSecDistrictValue[] refreshDistrict() throws Exception
    {
        ISecDistrictDAO dao = (ISecDistrictDAO) ServiceFactory
                        .getService(ISecDistrictDAO.class);
        IBOSecDistrictValue[] districtValues = new IBOSecDistrictValue[0];
        try
        {
            // Returns the DAO's district list as is, with no filter.
            districtValues = dao.refreshDistrict();
            return districtValues;
        }
        catch (Exception e)
        {
            log.error("refresh district failed!", e);
            throw new Exception("refresh district failed!", e);
        }
    }

    /*
     * 获取地市下面的县区。
     * 
     * @see com.ai.secframe.web.interfaces.ISecOrganizeActionSV#refreshCounty(java.lang.String)
     */
    @Override
    public IBOSecDistrictValue[] refreshCounty(String districtId)
    		throws Exception
    {
        // Counties are fetched through the ISecDistrictSV service layer rather than a DAO;
        // districtId is passed on without any check here.
        ISecDistrictSV sv = (ISecDistrictSV) ServiceFactory
                        .getService(ISecDistrictSV.class);
        IBOSecDistrictValue[] districtValues = new IBOSecDistrictValue[0];
        try
        {
            districtValues = sv.refreshCounty(districtId);
            return districtValues;
        }
        catch (Exception e)
        {
            log.error("refresh county failed! ", e);
            // Unlike refreshDistrict, the thrown message also carries the cause's message.
            throw new Exception("refresh county failed! "+e.getMessage(),e);
        }
    }

    /*
     * 禁用组织机构
     * 
     * @see com.ai.secframe.web.interfaces.ISecOrganizeActionSV#disableOrganizeById(java.lang.String)
     */
    @Override
    public void disableOrganizeById(String organizeId) throws Exception
    {
        // Only null and "" are rejected here; text such as "12a" passes this check and fails in
        // Long.valueOf.
        if (organizeId != null && organizeId.length() > 0)
        {
            // 获取服务
            ISecOrganizeDAO dao = (ISecOrganizeDAO) ServiceFactory
                            .getService(ISecOrganizeDAO.class);

            try
            {
                // A bad id like "12a" makes Long.valueOf throw NumberFormatException, which the
                // first catch handles; that catch has to come before the general one, which would
                // otherwise take it.
                dao.deleteSecOrganize(Long.valueOf(organizeId));
            }
            catch (NumberFormatException e)
            {
                log.error(" organizeId is not right! organizeId: " + organizeId);
                // Rethrown as the same type and without the cause, so callers can tell bad input
                // apart from a DAO failure.
                throw new NumberFormatException(
                        " organizeId is not right! organizeId: " + organizeId);
            }
            catch (Exception e)
            {
                log.error(" delete organize failed!", e);
                throw new Exception(" delete organize failed!", e);
            }
        }
        else
        {
            log.error(" organizeId is not right!");
            throw new Exception(" organizeId is not right!");
        }
    }

    /**
     * Loads the organization through the service layer, sets its state to 1 and saves it; here a
     * non-numeric id is wrapped as a general Exception, unlike in disableOrganizeById.
     */
    @Override
    public void enableOrganizeById(String organizeId) throws Exception
    {
        if (organizeId != null && organizeId.length() > 0)
        {
            ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory
                            .getService(ISecOrganizeSV.class);
            try
            {
				IBOSecOrganizeValue organizeValue = sv
						.getSecOrganizeById(Long.valueOf(organizeId)
								.longValue(), true);
                // An id that matches nothing is not an error: the method returns normally and
                // saves nothing.
                if (organizeValue != null)
                {
                    // 状态置为1（启用）
                    organizeValue.setState(1);
                    sv.saveSecOrganize(organizeValue);
                }
            }
            catch (Exception e)
            {
                log.error("enable Organize failed! ", e);
                throw new Exception("enable Organize failed! ", e);
            }

        }
        else
        {
            log.error(" organizeId is not right!");
            throw new Exception(" organizeId is not right!");
        }
    }

    /**
     * Gives the root of the tree: the organization of the user in the current session.
     */
    @Override
    public IBOSecOrganizeValue[] loadOrganizeTree() throws Exception
    {
        // 取得用户登录信息
        UserInfoInterface userinfo = SessionManager.getUser();
        IBOSecOrganizeValue[] currentOrganizeValue = null;
        // This check runs before the try, so a missing session user is thrown as is rather than
        // wrapped.
        if (userinfo == null)
        {
            log.error(" no user logined now!");
            throw new Exception("no user logined now!");
        }
        else
        {
            try
            {
                long orgId = userinfo.getOrgId();
                // 获取用户登录的机构，从数据据库中取得信息
                ISecOrganizeDAO dao = (ISecOrganizeDAO) ServiceFactory
                        .getService(ISecOrganizeDAO.class);
                currentOrganizeValue = dao.getOrganizeByCond(-1, orgId, -1, -1,
                        null, null, -1, -1, -1);
                // The exception thrown here is caught below, so the caller gets "load organize
                // tree failed!" with "logined organization wrong!" as its cause.
                if (currentOrganizeValue == null
                        || currentOrganizeValue.length <= 0)
                {
                    throw new Exception("logined organization wrong!");
                }
                // Unlike modifyOrganize, more than one match is not rejected; every match is
                // returned.
                return currentOrganizeValue;
            }
            catch (Exception e)
            {
                log.error("load organize tree failed!", e);
                throw new Exception("load organize tree failed!", e);
            }
        }
    }

    /**
     * Returns the two levels below the given node: its direct children, as fetched by
     * getChildOrgs, and the enabled organizations whose parent is one of those children.
     */
    @Override
    public IBOSecOrganizeValue[] loadSubLevelOrganizeTree(String organizeId) throws Exception
    {
        // 判断organizeId的正确性
        if (organizeId != null && organizeId.length() > 0)
        {
            // 根据organizeId，获取对应节点的子节点值
            IBOSecOrganizeValue[] childOrgs = new IBOSecOrganizeValue[0];
            // Assigned only inside the try, and every failure there rethrows, so list is never
            // null when it is converted at the end.
            List list = null;
            try
            {
                ISecOrganizeDAO dao = (ISecOrganizeDAO) ServiceFactory
                    .getService(ISecOrganizeDAO.class);
                // 父节点对应子节点
                childOrgs = dao.getChildOrgs(Long.valueOf(organizeId), true);
                // 再查询以这些子节点为父节点的有效组织机构
                StringBuffer ids = new StringBuffer("(");
                for(int i=0;i<childOrgs.length;i++){
                    ids.append(childOrgs[i].getOrganizeId());
                    // The comma is skipped after the last id, so the list holds no empty entry.
                    if(i!=childOrgs.length-1)
                        ids.append(",");
                }
                ids.append(")");
                StringBuffer cond = new StringBuffer(" 1=1 ");
                cond.append(" AND ").append("PARENT_ORGANIZE_ID").append(" in ").append(ids);
                cond.append(" AND ").append("STATE").append("=1");
                // The second query fetches enabled (STATE=1) organizations whose parent is one of
                // the direct children. For node 10 with children 11 and 12, the condition is " 1=1
                // AND PARENT_ORGANIZE_ID in (11,12) AND STATE=1".
                // A node without children has no next level ("in ()" is no valid SQL).
                IBOSecOrganizeValue[] organizeValues = childOrgs.length == 0 ? childOrgs : dao.querySecOrganizeValues(cond.toString(), null);
                // Arrays.asList returns a fixed-size list, and addAll on it would throw
                // UnsupportedOperationException; copying it into an ArrayList first makes it
                // growable.
                list = Arrays.asList(organizeValues);
                list =new ArrayList(list);
                List<IBOSecOrganizeValue> asList = Arrays.asList(childOrgs);
                asList = new ArrayList(asList);
                // Grandchildren come first and children follow. For example, children 11 and 12
                // with one enabled grandchild 21 give [21, 11, 12].
                list.addAll(asList);
            }
            catch (Exception e)
            {
                log.error("load organize tree failed!", e);
                throw new Exception("load organize tree failed!", e);
            }
            return  (IBOSecOrganizeValue[]) list.toArray(new IBOSecOrganizeValue[0]);
        }
        else
        {
            // Only null or empty ids reach this branch; non-numeric ids fail in Long.valueOf
            // inside the try and are wrapped as "load organize tree failed!".
            log.error(" organizeId is not right!");
            throw new Exception(" organizeId is not right!");
        }
        
    }

}
