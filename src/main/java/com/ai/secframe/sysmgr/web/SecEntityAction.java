/*
 * Web actions for maintaining security entity classes, entities, privileges and entity-privilege
 * relations. Each write action reads a posted data container stream or request parameters, gets
 * ISecEntitySV from ServiceFactory and calls one service method. The outcome goes into a
 * CustomProperty whose "retVal" starts at "0" and is changed on error: "-1" for an id that already
 * exists, "-2" for an error with a message, "-3" for an error without a message (logged) and "-4"
 * for a relation that already exists. The finally block writes that property to the response. The
 * query actions build a WHERE condition with named binds from optional parameters and return the
 * service rows, or null on failure.
 */
package com.ai.secframe.sysmgr.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.sysmgr.bo.BOSecEntPrivRelaBean;
import com.ai.secframe.sysmgr.bo.BOSecEntityClassBean;
import com.ai.secframe.sysmgr.bo.QBOSecEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClassBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntPrivRelaValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityEntClassEntPrivRelaValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecEntityAction extends BaseAction
{

    /**
     * Shared logger, used for errors that have no message and for failed queries.
     */
    private static transient Log log = LogFactory.getLog(SecEntityAction.class);

    public SecEntityAction()
    {
    }

    /**
     * Takes column 0 of the first posted list as entity class values and saves the whole array.
     * Unlike saveEntity and savePrivEntityClass, it makes no duplicate-id check.
     */
    public void saveEntityClass(HttpServletRequest request,
                                HttpServletResponse response)
        throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            // The body is parsed into data container lists typed by the bean class given. Only the
            // first list and its column 0 are used below.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.
                getInputStream(), new Class[]
                {
                BOSecEntityClassBean.class
            });
            IBOSecEntityClassValue[] entityClassValue = (IBOSecEntityClassValue[]) (
                dcLists[0]).getColDataContainerInterface(0);
            ISecEntitySV service = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.
                class);
            service.saveEntityClass(entityClassValue);
        }
        catch (Exception e)
        {
            // An exception with a message sends that text to the client as "-2". One without a
            // message gives "-3" and is logged with its stack trace, so only this case leaves a
            // trace in the log.
            if (e.getMessage() != null)
            {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
                return;
            }
            else
            {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource(
                        "i18n.secframe_resource",
                        "sec.entityaction.error.saveentity"), e);
                return;
            }
        }
        finally
        {
            // Runs after the returns in the catch block as well, so the client gets a reply on
            // success, on a duplicate and on every caught error.
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * The duplicate check uses only the first posted row. When its state is -1 and its EntId is
     * positive, an entity with that id must not already exist. Example: state -1 and EntId 1001
     * with 1001 already stored gives "-1" and nothing is saved. EntId 0, or any other state, skips
     * the lookup and saves.
     */
    public void saveEntity(HttpServletRequest request,
                           HttpServletResponse response)
        throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.
                getInputStream(), new Class[]
                {
                QBOSecEntityBean.class
            });
            IQBOSecEntityValue[] entityClassValue = (IQBOSecEntityValue[]) (
                dcLists[0]).getColDataContainerInterface(0);
            ISecEntitySV service = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.
                class);
            // An empty posted array makes this index throw, which ends in the catch block below.
            if ( (entityClassValue[0].getState() == -1) &&
                (entityClassValue[0].getEntId() > 0))
            {
                IBOSecEntityValue value = service.getEntityByEntId(
                    entityClassValue[0].getEntId());
                if (value != null)
                {
                    cp.set("retVal", "-1");
                    cp.set("msg",AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.entityaction.cpsetinfo.entidexist"));
                }
                else
                {
                    // Only the first row's state is set to 1 before the whole array is handed to
                    // the service.
                    entityClassValue[0].setState(1);
                    service.saveEntity(entityClassValue);
                }
            }
            else
            {
                // This path saves without any lookup, so rows whose state is not -1, or whose id
                // is not positive, reach the service unchecked.
                entityClassValue[0].setState(1);
                service.saveEntity(entityClassValue);
            }
        }
        catch (Exception e)
        {
            if (e.getMessage() != null)
            {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
                return;
            }
            else
            {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource(
                        "i18n.secframe_resource",
                        "sec.entityaction.error.saveentity"), e);
                return;
            }
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Works like saveEntity but for privileges. The lookup is by PrivId through getPrivById, and
     * the duplicate message is a fixed English text instead of a localized resource.
     */
    public void savePrivEntityClass(HttpServletRequest request,
                                    HttpServletResponse response)
        throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.
                getInputStream(), new Class[]
                {
                QBOSecPrivEntityClassBean.class
            });
            IQBOSecPrivEntityClassValue[] privEntityClassValue = (
                IQBOSecPrivEntityClassValue[]) (dcLists[0]).
                getColDataContainerInterface(0);
            ISecEntitySV service = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.
                class);
            // As in saveEntity, only element 0 decides whether the existence check runs.
            if ( (privEntityClassValue[0].getState() == -1) &&
                (privEntityClassValue[0].getPrivId() > 0))
            {
                IBOSecPrivValue value = service.getPrivById(
                    privEntityClassValue[0].getPrivId());
                if (value != null)
                {
                    cp.set("retVal", "-1");
                    cp.set("msg", "The Priv ID already exists!");
                }
                else
                {
                    privEntityClassValue[0].setState(1);
                    service.savePrivEntityClass(privEntityClassValue);
                }
            }
            else
            {
                privEntityClassValue[0].setState(1);
                service.savePrivEntityClass(privEntityClassValue);
            }
        }
        catch (Exception e)
        {
            if (e.getMessage() != null)
            {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
                return;
            }
            else
            {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource(
                        "i18n.secframe_resource",
                        "sec.entityaction.error.saveact"), e);
                return;
            }
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Deletes one privilege by the "delPrivId" parameter. A blank value answers "-2" with a
     * localized message and makes no service call.
     */
    public void delPriv(HttpServletRequest request,
                        HttpServletResponse response)
        throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            String delPrivId = HttpUtil.getParameter(request, "delPrivId");
            if (StringUtils.isBlank(delPrivId))
            {
                cp.set("retVal", "-2");
                cp.set("msg", AppframeLocaleFactory.getResource(
                        "i18n.secframe_resource",
                        "sec.entityaction.transerror"));
                return;
            }
            // A non-numeric value throws NumberFormatException here. It carries a message, so the
            // client gets "-2" with that text.
            long delelePrivId = Long.parseLong(delPrivId);
            ISecEntitySV service = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.
                class);
            service.delPriv(delelePrivId);
        }
        catch (Exception e)
        {
            if (e.getMessage() != null)
            {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
                return;
            }
            else
            {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource(
                        "i18n.secframe_resource",
                        "sec.entityaction.error.deleteact"), e);
                return;
            }
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Same steps as delPriv, but takes "delEntityClassId" and calls delEntityClass.
     */
    public void delEntityClass(HttpServletRequest request,
                               HttpServletResponse response)
        throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            String delEntityClassId = HttpUtil.getParameter(request,
                "delEntityClassId");
            if (StringUtils.isBlank(delEntityClassId))
            {
                cp.set("retVal", "-2");
                cp.set("msg", AppframeLocaleFactory.getResource(
                        "i18n.secframe_resource",
                        "sec.entityaction.transerror"));
                return;
            }
            long deleleEntityClassId = Long.parseLong(delEntityClassId);
            ISecEntitySV service = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.
                class);
            service.delEntityClass(deleleEntityClassId);
        }
        catch (Exception e)
        {
            if (e.getMessage() != null)
            {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
                return;
            }
            else
            {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource(
                        "i18n.secframe_resource",
                        "sec.entityaction.error.deleteentity"), e);
                return;
            }
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Same steps as delPriv, but takes "delEntId" and calls delEntity.
     */
    public void delEntity(HttpServletRequest request,
                          HttpServletResponse response)
        throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            String delEntId = HttpUtil.getParameter(request, "delEntId");
            if (StringUtils.isBlank(delEntId))
            {
                cp.set("retVal", "-2");
                cp.set("msg", AppframeLocaleFactory.getResource(
                        "i18n.secframe_resource",
                        "sec.entityaction.transerror"));
                return;
            }
            long deleleEntId = Long.parseLong(delEntId);
            ISecEntitySV service = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.
                class);
            service.delEntity(deleleEntId);
        }
        catch (Exception e)
        {
            if (e.getMessage() != null)
            {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
                return;
            }
            else
            {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource(
                        "i18n.secframe_resource",
                        "sec.entityaction.error.deleteentity"), e);
                return;
            }
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Searches entities by optional id, name and entity class name, and returns the service rows
     * as data containers. A failed query is logged and gives null instead of throwing.
     */
    public DataContainerInterface[] getEntity(HttpServletRequest request)
        throws Exception
    {
        String entId = HttpUtil.getParameter(request, "entId");
        String entName = HttpUtil.getParameter(request, "entName");
        String entityClassName = HttpUtil.getParameter(request,
            "entityClassName");
        IQBOSecEntityValue[] values = null;
        try
        {
            StringBuilder cond = new StringBuilder();
            Map map = new HashMap();
            // "1=1 " lets each optional filter start with "AND" whatever came before it. With no
            // parameters the condition stays "1=1 " and matches every row.
            cond.append("1=1 ");
            if (StringUtils.isNotBlank(entId))
            {
                cond.append("AND ENT_ID = :entId ");
                // The id is bound as the raw request string and compared exactly.
                map.put("entId", entId);
            }
            if (StringUtils.isNotBlank(entName))
            {
                cond.append("AND ENT_NAME LIKE :entName ");
                // Names are wrapped in "%" for a substring match. Example: entName "adm" binds
                // "%adm%", so "sysadmin" matches.
                map.put("entName", new StringBuilder("%").append(entName).
                        append("%").toString());
            }
            if (StringUtils.isNotBlank(entityClassName))
            {
                cond.append("AND NAME LIKE :entityClassName ");
                map.put("entityClassName",
                        new StringBuilder("%").append(entityClassName)
                        .append("%").toString());
            }
            ISecEntitySV service = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.
                class);
            values = service.querySecEntity(null, cond.toString(), map, -1, -1,
                                            false,
                                            null);
        }
        catch (Exception e)
        {
            // Errors are swallowed here: the caller gets null and cannot tell a failure from an
            // empty result.
            log.error("Entity query failed", e);
            values = null;
        }

        if (values != null)
        {
            return (DataContainerInterface[]) (values);
        }
        else
        {
            return null;
        }
    }

    /**
     * Searches privileges with their entity class by optional privilege id, privilege name and
     * entity class name. It builds the condition the same way as getEntity and also returns null
     * when the query fails.
     */
    public DataContainerInterface[] getPriv(HttpServletRequest request)
        throws Exception
    {

        String privId = HttpUtil.getParameter(request, "privId");
        String privName = HttpUtil.getParameter(request, "privName");
        String entityClassName = HttpUtil.getParameter(request,
            "entityClassName");
        IQBOSecPrivEntityClassValue[] values = null;
        try
        {
            StringBuilder cond = new StringBuilder();
            Map map = new HashMap();
            cond.append("1=1 ");
            if (StringUtils.isNotBlank(privId))
            {
                cond.append("AND PRIV_ID= :privId ");
                map.put("privId", privId);
            }
            if (StringUtils.isNotBlank(privName))
            {
                cond.append("AND PRIV_NAME LIKE :privName ");
                map.put("privName", new StringBuilder("%").append(privName)
                        .append("%").toString());
            }
            if (StringUtils.isNotBlank(entityClassName))
            {
                cond.append("AND NAME LIKE :entityClassName ");
                map.put("entityClassName", new StringBuilder("%").append(entityClassName)
                        .append("%").toString());
            }
            ISecEntitySV service = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.
                class);
            values = service.querySecPrivEntityClass(null, cond.toString(),
                map, -1, -1, false, null);
        }
        catch (Exception e)
        {
            log.error("Privilege query failed", e);
            values = null;
        }

        if (values != null)
        {
            return (DataContainerInterface[]) (values);
        }
        else
        {
            return null;
        }
    }

    /**
     * Searches entity-privilege relations with up to five optional filters, joined with AND in a
     * fixed order. Ids match exactly and names match as substrings. It returns null when the query
     * fails.
     */
    public DataContainerInterface[] getEntityPrivRela(HttpServletRequest
        request) throws Exception
    {
        String entId = HttpUtil.getParameter(request, "entId");
        String entName = HttpUtil.getParameter(request, "entName");
        String privId = HttpUtil.getParameter(request, "privId");
        String privName = HttpUtil.getParameter(request, "privName");
        String entityClassName = HttpUtil.getParameter(request,
            "entityClassName");
        IQBOSecPrivEntityEntClassEntPrivRelaValue[] values = null;
        try
        {
            StringBuilder cond = new StringBuilder();
            Map map = new HashMap();
            cond.append("1=1 ");
            if (StringUtils.isNotBlank(entId))
            {
                cond.append("AND ENT_ID = :entId ");
                map.put("entId", entId);
            }
            if (StringUtils.isNotBlank(entName))
            {
                cond.append("AND ENT_NAME LIKE :entName ");
                map.put("entName", new StringBuilder("%").append(entName).
                        append("%").toString());
            }
            if (StringUtils.isNotBlank(entityClassName))
            {
                cond.append("AND NAME LIKE :entityClassName ");
                map.put("entityClassName",
                        new StringBuilder("%").append(entityClassName)
                        .append("%").toString());
            }
            if (StringUtils.isNotBlank(privId))
            {
                cond.append("AND PRIV_ID = :privId ");
                map.put("privId", privId);
            }
            if (StringUtils.isNotBlank(privName))
            {
                cond.append("AND PRIV_NAME LIKE :privName ");
                map.put("privName", new StringBuilder("%").append(privName)
                        .append("%").toString());
            }
            ISecEntitySV service = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.
                class);
            values = service.querySecEntityPrivRela(null, cond.toString(), map,
                -1, -1, false,
                null);
        }
        catch (Exception e)
        {
            log.error("Entity-privilege relation query failed", e);
            values = null;
        }
        if (values != null)
            return (DataContainerInterface[]) (values);
        else
            return null;
    }

    /**
     * Links an entity to a privilege under an entity class. An active relation (STATE = 1) with
     * the same entId and privId blocks the insert, whatever entClassId is sent.
     */
    public void addPrivEntityRela(HttpServletRequest request,
                                  HttpServletResponse response)
        throws Exception
    {
        String entId = HttpUtil.getParameter(request, "entId");
        String privId = HttpUtil.getParameter(request, "privId");
        String entClassId = HttpUtil.getParameter(request, "entClassId");
        IBOSecEntPrivRelaValue[] Relas = null;
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            StringBuilder cond = new StringBuilder();
            Map map = new HashMap();
            // The leading space keeps the condition readable when the service joins it into SQL
            // text. Both binds use the raw parameter strings.
            cond.append(" ENT_ID = :entId ").
                append(" AND PRIV_ID = :privId ").
                append(" AND STATE = 1");
            map.put("entId", entId);
            map.put("privId", privId);
            ISecEntitySV service = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.
                class);
            Relas = service.getSecEntPrivRela(null, cond.toString(), map, -1, -1,
                                              false, null);
            // A duplicate answers "-4" with no message. The return still passes through finally,
            // so the reply is sent.
            if (Relas != null && Relas.length > 0)
            {
                cp.set("retVal", "-4");
                return;
            }
            IBOSecEntPrivRelaValue relabean = new BOSecEntPrivRelaBean();
            // Missing or non-numeric ids throw NumberFormatException here. Because the query above
            // has already run, the client gets "-2" rather than a silent failure.
            relabean.setEntClassId(Long.valueOf(entClassId));
            relabean.setEntId(Long.valueOf(entId));
            relabean.setPrivId(Long.valueOf(privId));
            // The new relation is stored as active (state 1), the same state the duplicate query
            // looks for.
            relabean.setState(1);
            relabean.setStsToNew();
            service.addPrivEntityRela(relabean);
        }
        catch (Exception e)
        {
            if (e.getMessage() != null)
            {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
                return;
            }
            else
            {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource(
                        "i18n.secframe_resource",
                        "sec.entityaction.error.saveentity"), e);
                return;
            }
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Deletes one relation by "relaId" with no blank check. A missing or non-numeric value fails
     * in Long.valueOf and answers "-2".
     */
    public void delPrivEntityRela(HttpServletRequest request,
                                  HttpServletResponse response)
        throws Exception
    {
        String relaId = HttpUtil.getParameter(request, "relaId");

        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try
        {
            ISecEntitySV service = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.
                class);
            service.delPrivEntityRela(Long.valueOf(relaId));
        }
        catch (Exception e)
        {
            if (e.getMessage() != null)
            {
                cp.set("retVal", "-2");
                cp.set("msg", e.getMessage());
                return;
            }
            else
            {
                cp.set("retVal", "-3");
                log.error(AppframeLocaleFactory.getResource(
                        "i18n.secframe_resource",
                        "sec.entityaction.error.saveentity"), e);
                return;
            }
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
}
