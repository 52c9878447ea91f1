/*
 * Web-layer user manager built on AbstractUserManagerImpl. Password change, login and logout are
 * passed to secframe services looked up through ServiceFactory. The menu is built for the user in
 * the current session. Login reads client details from the HTTP request, while the no-certify
 * variant sends none. Login failures are logged and rethrown, password failures become
 * LoginException, and logout failures are logged and swallowed.
 */
package com.ai.secframe.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.appframe2.web.HttpUtil;
import com.ai.frame.loginmgr.AbstractUserManagerImpl;
import com.ai.secframe.client.SecframeClient;
import com.ai.secframe.common.UserInfo;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.service.interfaces.ISecLoginLogSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserManagerDefaultImpl extends AbstractUserManagerImpl {
    /**
     * Shared by all instances; each catch block writes the exception here first.
     */
    private static transient Log log = LogFactory.getLog(UserManagerDefaultImpl.class);

    /**
     * 修改密码
     * @param userCode
     * @param oldPassword
     * @param newPassword
     * @throws LoginException
     */
    public void changePassword(String userCode, String oldPassword, String newPassword) throws LoginException {
        try {
            ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
            sv.changePassword(userCode, oldPassword, newPassword);
        }
        catch (Exception e) {
            log.error(e);
            String strErrMsg;
            // Uses the cause's message when there is one, so the LoginException carries the
            // underlying service error rather than a wrapper's text.
            if (e.getCause() != null) {
                strErrMsg = e.getCause().getMessage();
            } else {
                strErrMsg = e.getMessage();
            }
            throw new LoginException(strErrMsg);
        }
    }

    /**
     * 登录
     * @param userCode
     * @param oldPassword
     * @param request 从中读取参数 MAC_ADDR、windowsLoginName、computorName，以及ip地址和会话ID
     */
    public UserInfoInterface loginIn(String userCode, String oldPassword, long domainId, int curLoginNum, HttpServletRequest request) throws Exception {
        try {
            ISecLoginSV iSysLoginSRV = (ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class);
            // The service takes curLoginNum before domainId, the reverse of this method's
            // parameters. The client MAC address, Windows login name and computer name come from
            // request parameters, and the IP address and session id from the request itself.
            return iSysLoginSRV.loginIn(userCode, oldPassword, curLoginNum, domainId, HttpUtil.getParameter(request, "MAC_ADDR"), BaseServer.getIpAddr(request),
					request.getSession().getId(), HttpUtil.getParameter(request, "windowsLoginName"), HttpUtil.getParameter(request, "computorName"), null);
        } catch (Exception e) {
            log.error(e);
            throw e;
        }
    }

    /**
     * 登录
     * @param userCode
     * @param oldPassword
     * @param request
     */
    public UserInfoInterface loginInNoCertify(String userCode, String oldPassword, long domainId, int curLoginNum, HttpServletRequest request) throws Exception {
        try {
            ISecLoginSV iSysLoginSRV = (ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class);
            // With no request, the MAC address, IP address, Windows login name and computer name
            // go as null, and the session id as an empty string.
            return iSysLoginSRV.loginIn(userCode, oldPassword, curLoginNum, domainId, null, null, "", null, null, null);
        } catch (Exception e) {
            log.error(e);
            throw e;
        }
    }

    /**
     * 注销系统
     * @param pUser
     * @throws LoginException
     */
    public void loginOut(UserInfoInterface pUser) throws LoginException {
        try {
            // The parent logout runs first; if it throws, the service logout is skipped and the
            // error is only logged.
            super.loginOut(pUser);
            ISecLoginSV iSysLoginSRV = (ISecLoginSV) ServiceFactory.getService(ISecLoginSV.class);
            iSysLoginSRV.loginOut(pUser);
        } catch (Exception e) {
            log.error(e);
        }
    }
    public void loginOut(String sessionId) throws LoginException {
        try {
            super.loginOut(sessionId);
            ISecLoginLogSV secLoginLog = (ISecLoginLogSV) ServiceFactory.getService(ISecLoginLogSV.class);
            IBOSecLoginLogValue[] loginLogValue = secLoginLog.getSecLoginLogByLogSessionId(sessionId);
            // Each login-log record of this session gets the current time as logout date and state
            // 0, and all are saved in one call. With no records, nothing is saved.
            if (loginLogValue != null && loginLogValue.length > 0) {
            	for(int i=0;i<loginLogValue.length;i++){
            		loginLogValue[i].setLogoutDate(new Timestamp(System.currentTimeMillis()));
            		loginLogValue[i].setState(0);
            	}
                secLoginLog.saveSecLoginLog(loginLogValue);
            }
        } catch (Exception e) {
            // Errors are logged and the method returns normally, so callers never see a
            // LoginException from this path.
            log.error(e);
            return;
        }
    }

    /**
     * 取得空的用户对象信息
     * @return UserInfoInterface
     */
    public UserInfoInterface getBlankUserInfo() {
        return new UserInfo();
    }

    /**
     * 获得用户可以使用的功能节点
     * @param pStaffCode 工号 此参数暂不使用
     * @param pFuncType 菜单类型
     * @param domainId 域ID
     */
    public List getUserMenuNodeList(String pStaffCode, String pFuncType, long domainId) throws Exception {
        List func_list = null;
        // pStaffCode is not used; the menu is always built for the operator id of the current
        // session.
        long opId = SessionManager.getUser().getID();
        IBOSecFunctionValue[] funcValues = SecframeClient.loginMenuList(opId,pFuncType,domainId);
        if (funcValues != null) {
        	List secFuncList = new ArrayList();
            for(int i=0;i<funcValues.length;i++){
            	// Only functions with module type 1 are kept, in their original order; for types
            	// {1, 2, 1} the first and third remain.
            	if(1 == funcValues[i].getModuleType()){
            		secFuncList.add(funcValues[i]);
            	}
            }
            func_list = secFuncList;
        } else {
            // A null result from the client becomes an empty list, so this method never returns
            // null.
            func_list = new ArrayList();
        }
        return func_list;
    }

}
