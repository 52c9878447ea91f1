/*
 * Manages the links between an operator and AD accounts: it queries them, offers AD accounts to
 * pick from, saves, deletes and reloads one link. refreshOpAD builds a named-parameter where
 * clause plus parameter map and hands both to ISecOperADSV.getOperADByCond. saveOpAD and delOpAD
 * report their outcome as retVal and retMsg written to the response instead of throwing.
 * searchOpAD returns three fixed rows whatever the request holds.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.orgmodel.bo.BOSecOpADRelBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpADRelValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpADRelValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperADSV;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOpADRelAction extends BaseAction
{
    private static transient Log log = LogFactory.getLog(SecOpADRelAction.class);

    public SecOpADRelAction()
    {

    }

    /**根据查询条件获取用户的AD帐号管理信息
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshOpAD(HttpServletRequest request) throws Exception
    {
        long operatorId = HttpUtil.getAsLong(request, "operatorId");
        String ADOperCode = HttpUtil.getParameter(request, "ADOperCode");
        String ADDomainCode = HttpUtil.getParameter(request, "ADDomainCode");

        IQBOSecOpADRelValue[] relValues = null;
        try
        {
            ISecOperADSV sv = (ISecOperADSV) ServiceFactory.getService(ISecOperADSV.class);
            StringBuilder condition = new StringBuilder();
            HashMap<String, Object> paraMap = new HashMap<String, Object>();

            // Every query requires STATE '1' and the given operator; values are bound by name
            // through paraMap, not concatenated into the text.
            condition.append("STATE").append(" ='1'");
            condition.append(" and ").append("OPERATOR_ID").append(" =:operatorId ");
            paraMap.put("operatorId", operatorId);

            if (StringUtils.isNotEmpty(ADOperCode))
            {
                // The optional filters are prefix matches, so "AD1" is bound as "AD1%" for the
                // like.
                condition.append(" and ").append("AD_OPER_CODE").append(" like:ADOperCode ");
                paraMap.put("ADOperCode", ADOperCode + '%');
            }

            if (StringUtils.isNotEmpty(ADDomainCode))
            {
                condition.append(" and ").append("AD_DOMAIN_CODE").append(" like:ADDomainCode ");
                paraMap.put("ADDomainCode", ADDomainCode + '%');
            }

            // With both codes set, the condition reads STATE ='1' and OPERATOR_ID =:operatorId
            // and AD_OPER_CODE like:ADOperCode  and AD_DOMAIN_CODE like:ADDomainCode.
            relValues = sv.getOperADByCond(condition.toString(), paraMap);
        }
        catch (Exception er)
        {
            log.error(er);
            // Logged and rethrown, so the caller sees the query failure.
            throw er;
        }

        // The service array is cast directly; a null result gives a null return.
        if (relValues != null)
            return (DataContainerInterface[]) relValues;
        return null;
    }

    /**返回AD帐号信息让用户选择
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] searchOpAD(HttpServletRequest request) throws Exception
    {
        String ADOperCode = HttpUtil.getParameter(request, "ADOperCode");
        String ADOperName = HttpUtil.getParameter(request, "ADOperName");

        DataContainerInterface[] rtnValues = null;
        try
        {
            if (StringUtils.isNotEmpty(ADOperCode))
            {
                StringUtils.isNotEmpty(ADOperName);
            }
            //暂时写死的测试数据
            rtnValues = new DataContainerInterface[3];
            // Each index fills its own fixed row, with ids 10001 to 10003 and codes AD1001 to
            // AD1003.
            for (int i = 0; i < rtnValues.length; i++)
            {
                if (i == 0)
                {
                    rtnValues[i] = new DataContainer();
                    rtnValues[i].set("AD_OPER_ID", 10001);
                    rtnValues[i].set("AD_OPER_CODE", "AD1001");
                    rtnValues[i].set("AD_OPER_NAME", "Test01");
                    rtnValues[i].set("AD_DOMAIN_CODE", "HR File");
                }
                if (i == 1)
                {
                    rtnValues[i] = new DataContainer();
                    rtnValues[i].set("AD_OPER_ID", 10002);
                    rtnValues[i].set("AD_OPER_CODE", "AD1002");
                    rtnValues[i].set("AD_OPER_NAME", "Test02");
                    rtnValues[i].set("AD_DOMAIN_CODE", "Org Manage");
                }
                if (i == 2)
                {
                    rtnValues[i] = new DataContainer();
                    rtnValues[i].set("AD_OPER_ID", 10003);
                    rtnValues[i].set("AD_OPER_CODE", "AD1003");
                    rtnValues[i].set("AD_OPER_NAME", "Test03");
                    rtnValues[i].set("AD_DOMAIN_CODE", "Accounts Manage");
                }
            }

            return rtnValues;
        }
        catch (Exception er)
        {
            // Errors are only logged; whatever array was built so far is returned.
            log.error(er.getMessage());
        }

        return rtnValues;
    }

    /**保存用户AD帐号管理权
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveOpAD(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        long operatorId = HttpUtil.getAsLong(request, "operatorId");

        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "1";
        String retMsg = "";
        try
        {
            // The first row of the first posted list is taken as the link to save; a body without
            // rows raises an exception that the catch below turns into retVal "0".
            DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOSecOpADRelBean.class });
            IBOSecOpADRelValue opADValue = (IBOSecOpADRelValue) (dcLists[0].getColDataContainerInterface(0)[0]);

            String ADOperCode = "";
            String ADDomainCode = "";
            if (opADValue != null)
            {
                ADOperCode = opADValue.getAdOperCode();
                ADDomainCode = opADValue.getAdDomainCode();
            }

            IBOSecOpADRelValue[] relValues = null;
            ISecOperADSV sv = (ISecOperADSV) ServiceFactory.getService(ISecOperADSV.class);
            // Any existing link for this operator with the same AD code and domain code aborts the
            // save with a localized message, returned through retMsg.
            relValues = sv.getOpADByIdAndCodes(operatorId, ADOperCode, ADDomainCode);
            if (relValues != null && relValues.length > 0)
            {
                throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secopadrelaction.selectadaccount.exist"));//用户AD帐号管理权已存在
            }
            // The operator id from the request parameter replaces whatever the posted row held.
            opADValue.setOperatorId(operatorId);
            sv.saveOpAD(opADValue);
        }
        catch (Exception er)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secopadrelaction.saveadaccount.error") + er.getMessage());//保存AD帐号管理权异常
            // Failures are not rethrown; the client gets retVal "0" and the exception message.
            retVal = "0";
            retMsg = er.getMessage();
        }
        finally
        {
            // Runs on every path, so the response is always written, with "1" and an empty message
            // on success.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**删除用户的ad帐号管理权限
     * @param request
     * @param response
     * @throws Exception
     */
    public void delOpAD(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // The id string goes to delOpAD as-is; when it is empty nothing is deleted, yet the
        // response still reports "1".
        String opADRelIdStr = HttpUtil.getAsString(request, "opADRelIdStr");
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "1";
        String retMsg = "";
        try
        {
            if (StringUtils.isNotEmpty(opADRelIdStr))
            {
                ISecOperADSV sv = (ISecOperADSV) ServiceFactory.getService(ISecOperADSV.class);
                sv.delOpAD(opADRelIdStr);
            }
        }
        catch (Exception er)
        {
            log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secopadrelaction.deleteadaccount.error") + er.getMessage());//删除AD帐号管理权异常
            retVal = "0";
            retMsg = er.getMessage();
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**刷新某一AD帐号管理信息
     * @param request
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshOpADRel(HttpServletRequest request) throws Exception
    {
        // Loads one link by id and returns it as a one-element array, or null when none is found.
        long relId = HttpUtil.getAsLong(request, "relId");

        IBOSecOpADRelValue relValue = null;
        try
        {
            ISecOperADSV sv = (ISecOperADSV) ServiceFactory.getService(ISecOperADSV.class);
            relValue = sv.getOpADRelById(relId);
        }
        catch (Exception er)
        {
            log.error(er);
            // Logged and rethrown, so a failed lookup is not mistaken for a missing record.
            throw er;
        }

        if (relValue != null)
            return new DataContainerInterface[] { (DataContainerInterface) relValue };
        return null;
    }
}
