/*
 * Authenticates operators and builds the session user object that the rest of the framework reads
 * its attributes from. The login overloads run the same checks in order: the operator exists, is
 * active, is not locked, the password matches (failures are counted), the password has not
 * expired, and the IP/MAC binding passes. They then check the staff and organization states, build
 * the user through setUserInfo and bind it with SessionManager.setUser. Only the overload taking
 * both sessionId and loginChannel writes a login-log row, and loginOut later finds that row by
 * session id and closes it. The setUserInfo variants resolve station, channel, organization and
 * district data into named user attributes, while checkPassword and checkPasswordRight reuse the
 * same hashed-password comparison.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.common.Util;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.Constants;
import com.ai.secframe.common.OrgModelConstants;
import com.ai.secframe.common.bo.BOSecLoginLogBean;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.service.interfaces.ISecLoginLogSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.factory.SecframeConfigerFactory;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.bussiness.interfaces.IPassword;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpSecurityDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpIPMacBandSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpLoginErrSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no state besides the shared logger; every method fetches its services and DAOs from
 * ServiceFactory on each call.
 */
public class SecLoginSVImpl implements ISecLoginSV {
	
	/**
	 * Shared by every catch block below, which logs the exception and then rethrows it unchanged.
	 */
	private static transient Log log = LogFactory.getLog(SecLoginSVImpl.class);
	
	/**
     * 用户登陆系统 先调用userManager实例类
     * @param userCode 用户所拥有的Code
     * @param passWord 用户密码
     * @param curLoginNum 当前登录次数
     * @param domainId 域
     * @param macAddr Mac地址
     * @param ipAddr IP地址
     * @param sessionId sessionId
     * @param windowsLoginName windowsLoginName
     * @param computorName computorName
     * @return
     * @throws Exception
     * @throws RemoteException
     * @return UserInfoInterface
     *         用户信息对象
     */
	@Override
	public UserInfoInterface loginIn(String userCode, String passWord, int curLoginNum, long domainId, String macAddr, String ipAddr, String sessionId,
			String windowsLoginName, String computorName ) throws Exception, RemoteException {
		// sessionId is passed on to the loginIn that writes the login-log row, so loginOut can
		// find and close it for this session.
		return this.loginIn(userCode, passWord, curLoginNum, domainId, macAddr, ipAddr, sessionId, windowsLoginName, computorName, null);
	}
	
	/**
     * 用户登陆系统,增加渠道登录
     * @param userCode 用户所拥有的Code
     * @param passWord 用户密码
     * @param curLoginNum 当前登录次数
     * @param domainId 域
     * @param macAddr Mac地址
     * @param ipAddr IP地址
     * @param loginChannel 登录渠道
     * @return
     * @throws Exception
     * @throws RemoteException
     * @return UserInfoInterface
     *         用户信息对象
     */
	@Override
	public UserInfoInterface loginIn(String userCode, String passWord, int curLoginNum, long domainId, String macAddr, String ipAddr, 
			long loginChannel) throws Exception, RemoteException
	{
		// The session id, Windows login name and computer name are passed as null, so the
		// login-log row this path writes has no session id.
		return this.loginIn(userCode, passWord, curLoginNum, domainId, macAddr, ipAddr, null, null, null, loginChannel);
	}
	

    /**
     * 用户登陆系统,增加渠道登录,并写入登录日志表
     * @param userCode 用户所拥有的Code
     * @param passWord 用户密码
     * @param curLoginNum 当前登录次数
     * @param domainId 域
     * @param macAddr Mac地址
     * @param ipAddr IP地址
     * @param sessionId sessionId
     * @param windowsLoginName windowsLoginName
     * @param computorName computorName
     * @param loginChannel 登录渠道
     * @return
     * @throws Exception
     * @throws RemoteException
     * @return UserInfoInterface
     *         用户信息对象
     */
	@Override
	public UserInfoInterface loginIn(String userCode, String passWord, int curLoginNum, long domainId, String macAddr, String ipAddr, String sessionId,
			String windowsLoginName, String computorName, Long loginChannel) throws Exception, RemoteException
	{
		// Upper-casing makes the code lookup independent of the caller's case: for example, "ab12"
		// is looked up as "AB12". A null or blank code is passed on unchanged, and the lookup
		// below then decides whether it throws "nouser".
		if(StringUtils.isNotBlank(userCode)){
			userCode = userCode.toUpperCase();
		}
		// The blank user comes from the UserManager class named in configuration, created by
		// reflection. It only carries STAFF_ID until it is replaced by the result of setUserInfo,
		// which sets STAFF_ID again.
		UserInfoInterface user = ((UserManager) Class.forName(ServiceManager.getUserManagerImplClass()).newInstance()).getBlankUserInfo();
		try {
			// 通过传入的operator code调用setUserInfo方法
			// 密码校验 
			ISecOperatorSV operSv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
			// The lookup uses the upper-cased code. Every check that follows uses this operator
			// record.
			IBOSecOperatorValue loginOperator = operSv.getOperatorByCode(userCode);
			if(loginOperator==null)
				throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
				"sec.secloginsvimpl.nouser"));
			// The checks run in a fixed order: missing, disabled (state 0), locked, then the
			// password. A wrong password on an account that is already locked therefore never
			// reaches handlePasswordWrong and is not counted.
			if (loginOperator.getState() == 0)
				throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
				"sec.secloginsvimpl.userinvalid"));
			if("Y".equalsIgnoreCase(loginOperator.getLockFlag()))
				throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
				"sec.secloginsvimpl.acclock")); 
			String loginPwd = loginOperator.getPassword();
			IPassword ipass = SecframeConfigerFactory.getIpassword();
			// The stored value is compared with the configured IPassword's result for the supplied
			// password, the operator id and the constant 1. A null stored password always fails.
			if(loginPwd==null||!ipass.getPassword(passWord, loginOperator.getOperatorId(), (long)1).equals(loginPwd))
			{
				// The returned error count decides which message is shown. With tryTimes 5, a
				// returned count of 5 gives the lock message "acclock2", and a count of 3 gives
				// "psderror". Either way the login fails.
				int errNum = handlePasswordWrong(loginOperator.getOperatorId(), loginOperator.getTryTimes());
				if(errNum >= loginOperator.getTryTimes())
					throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
					"sec.secloginsvimpl.acclock2"));
				throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
				"sec.secloginsvimpl.psderror"));
			}
			
			//检查保存的密码是否过期
			ISecOpSecurityDAO opSecurityDAO = (ISecOpSecurityDAO)ServiceFactory.getService(ISecOpSecurityDAO.class); 
			// If no security profile is found for the operator's securityId, the expiry check is
			// skipped.
			IBOSecOpSecurityValue opSecurityValue = (IBOSecOpSecurityValue)opSecurityDAO.getOpSecurityById(loginOperator.getSecurityId());
			// The current time comes from Util.getSysDate, while the login-log timestamps below
			// use System.currentTimeMillis.
			long nowDateLong = Util.getSysDate().getTime();
			if (opSecurityValue!= null)
			{
				// A value of -1 means the password never expires.
				long psw_valid_days = opSecurityValue.getPasswdValid();
				if(psw_valid_days != -1)
				{
					// Zero and negative values other than -1 fall back to a 90-day validity.
					if(psw_valid_days <= 0 ) {
						psw_valid_days = 90;
					}
					// The product is computed in long because psw_valid_days is a long: 90 days
					// gives 90*24*60*60*1000 = 7,776,000,000 ms, which would overflow an int. The
					// login is rejected once the current time is past the stored valid date plus
					// that span.
					if(nowDateLong > (loginOperator.getPasswordValidDate().getTime()+psw_valid_days*24*60*60*1000))
						throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
						"sec.secloginsvimpl.passwordvalidate")); 
				}
			}

			
			//检查IP和MAC的绑定
			String ipMacFlag = loginOperator.getIpmacFlag();
			// The binding is enforced only when the flag reads "Y" after trimming, in any case;
			// for example, " y " enables it.
			if (StringUtils.isNotBlank(ipMacFlag) && "Y".equalsIgnoreCase(ipMacFlag.trim())) {
				ISecOpIPMacBandSV ipMacSv = (ISecOpIPMacBandSV) ServiceFactory.getService(ISecOpIPMacBandSV.class);
				// A failed binding throws a plain Exception rather than a LoginException. Its
				// message embeds the supplied IP and MAC between three localized fragments.
				boolean ipMacPass = ipMacSv.checkIPMacInfo(loginOperator.getOperatorId(), ipAddr, macAddr);
				if (!ipMacPass) {
					throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
					"sec.secloginsvimpl.ipmacerr1")+ipAddr+
					AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
					"sec.secloginsvimpl.ipmacerr2")+macAddr+
					AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
					"sec.secloginsvimpl.ipmacerr3"));
				}
			}
			ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
			// This joined staff/organization row is looked up by the same upper-cased code and
			// supplies both state checks below.
			IQBOSecOrgStaffOperValue orgStaffOperValue = operDao.getOperQBOByCode(userCode);
			
			if (orgStaffOperValue == null) {
				throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
				"sec.secloginsvimpl.nostaff"));
			}
			// STAFF_ID is set before the state checks run, but this user object is replaced by the
			// one setUserInfo builds.
			user.set("STAFF_ID", orgStaffOperValue.getStaffId());
			// A staff state of 0 rejects the login, and so does an organization state of 0 on the
			// next check.
			if(0==orgStaffOperValue.getStaffstate())
				throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
				"sec.secloginsvimpl.staffnouser"));
			if(0==orgStaffOperValue.getOrgstate())
				throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
				"sec.secloginsvimpl.orgnouser"));
			//写入用户信息
			user = this.setUserInfo(orgStaffOperValue.getOperatorId(), ipAddr);
			//写入登陆日志
			ISecLoginLogSV loginLog = (ISecLoginLogSV) ServiceFactory.getService(ISecLoginLogSV.class);
			// A new log row is filled with the code, address, login time and session id. State 1
			// marks it active, and loginOut sets it to 0.
			IBOSecLoginLogValue loginValue = new BOSecLoginLogBean();
			//设置操作员编码
			loginValue.setStaffCode(userCode);
			loginValue.setIp(ipAddr);
			loginValue.setMac(macAddr);
			loginValue.setLoginDate(new Timestamp(System.currentTimeMillis()));
			//存sessionId
			loginValue.setSessionId(sessionId);
			loginValue.setState(1);
			//调用log写入接口
			loginLog.saveSecLoginLog(loginValue);
			// The log id is read only after saveSecLoginLog returns; LOGIN_LOG_ID carries whatever
			// id the bean holds at that point.
			user.set("LOGIN_LOG_ID", loginValue.getLogId());
			// The user is bound to the session only after every check and the log write have
			// succeeded, so any exception above leaves the session user unset.
			SessionManager.setUser(user);
		}
		catch (Exception e) {
			// The exception is logged and rethrown as it is, so callers still receive the
			// LoginException and its localized message.
			log.error(e);
			throw e;
		}
		return user;	
	}
	
    /**
     * Runs the same checks as the full overload but writes no login-log row and sets no
     * LOGIN_LOG_ID. A later loginOut therefore has no row of its own to close for this login.
     */
    public UserInfoInterface loginIn(String userCode, String passWord, int curLoginNum, long domainId, String macAddr, String ipAddr, String windowsLoginName, String computorName) throws Exception, RemoteException
    {
    	if(StringUtils.isNotBlank(userCode)){
    		userCode = userCode.toUpperCase();
    	}
	  	
        // As in the other overload, this blank user only holds STAFF_ID until setUserInfo replaces
        // it.
        UserInfoInterface user = ((UserManager) Class.forName(ServiceManager.getUserManagerImplClass()).newInstance()).getBlankUserInfo();
        try
        {
            ISecOperatorSV operSv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
            IBOSecOperatorValue loginOperator = operSv.getOperatorByCode(userCode);
            if (loginOperator == null)
                throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
				"sec.secloginsvimpl.nouser"));
            // The checks run in the same order as the full overload, so a locked account is
            // rejected before its password is tried or counted.
            if (loginOperator.getState() == 0) {
                throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
				"sec.secloginsvimpl.userinvalid"));
            }

            if("Y".equalsIgnoreCase(loginOperator.getLockFlag())) {
                throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
				"sec.secloginsvimpl.acclock"));
            }
			
            String loginPwd = loginOperator.getPassword();
            IPassword ipass = SecframeConfigerFactory.getIpassword();
            // The stored value is compared with IPassword's result for the password, the operator
            // id and the constant 1, the same comparison checkPassword uses.
            if (loginPwd == null || !ipass.getPassword(passWord, loginOperator.getOperatorId(), (long)1).equals(loginPwd)) {
                // This follows the same rule as the full overload: the error count is compared
                // with tryTimes to choose between the lock message and the wrong-password message.
                int errNum = handlePasswordWrong(loginOperator.getOperatorId(), loginOperator.getTryTimes());
                if (errNum >= loginOperator.getTryTimes()) {
                    throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
					"sec.secloginsvimpl.acclock2"));
                }
                throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
				"sec.secloginsvimpl.psderror"));
            }
			
            //检查保存的密码是否过期
            ISecOpSecurityDAO opSecurityDAO = (ISecOpSecurityDAO)ServiceFactory.getService(ISecOpSecurityDAO.class);
            IBOSecOpSecurityValue opSecurityValue = (IBOSecOpSecurityValue)opSecurityDAO.getOpSecurityById(loginOperator.getSecurityId());
            long nowDateLong = Util.getSysDate().getTime();
            if (opSecurityValue!= null) {
                long psw_valid_days = opSecurityValue.getPasswdValid();
                if(psw_valid_days != -1) {
                    if(psw_valid_days <= 0 )
                        psw_valid_days = 90;
					// The expiry span is computed in long arithmetic, with -1 meaning no expiry
					// and other values of 0 or less meaning 90 days.
					if(nowDateLong > (loginOperator.getPasswordValidDate().getTime()+psw_valid_days*24*60*60*1000))
						throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
						"sec.secloginsvimpl.passwordvalidate")); 
				}
            }

            
            //检查IP和MAC的绑定
            String ipMacFlag = loginOperator.getIpmacFlag();
            // The binding is checked only for a trimmed, case-insensitive "Y" flag, and a failure
            // throws a plain Exception naming the IP and MAC.
            if (StringUtils.isNotBlank(ipMacFlag) && "Y".equalsIgnoreCase(ipMacFlag.trim())) {
                ISecOpIPMacBandSV ipMacSv = (ISecOpIPMacBandSV) ServiceFactory.getService(ISecOpIPMacBandSV.class);
                boolean ipMacPass = ipMacSv.checkIPMacInfo(loginOperator.getOperatorId(), ipAddr, macAddr);
                if (!ipMacPass) {
					throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
					"sec.secloginsvimpl.ipmacerr1")+ipAddr+
					AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
					"sec.secloginsvimpl.ipmacerr2")+macAddr+
					AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
					"sec.secloginsvimpl.ipmacerr3"));
                }
            }
            ISecOperatorDAO operDao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
            IQBOSecOrgStaffOperValue orgStaffOperValue = operDao.getOperQBOByCode(userCode);
            if (orgStaffOperValue == null) {
                throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
				"sec.secloginsvimpl.nostaff"));
            }
            user.set("STAFF_ID", orgStaffOperValue.getStaffId());
            if(0==orgStaffOperValue.getStaffstate())
                throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
				"sec.secloginsvimpl.staffnouser"));
            if(0==orgStaffOperValue.getOrgstate())
                throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
				"sec.secloginsvimpl.orgnouser"));
    			
            // All station, channel and organization attributes come from setUserInfo, which throws
            // if no organization can be resolved.
            user = this.setUserInfo(orgStaffOperValue.getOperatorId(), ipAddr);		
            
            // The session is bound only after every check has passed.
            SessionManager.setUser(user);
        }catch (Exception e) {
            log.error(e);
            throw e;
        }
        return user;
    }
    
		
	/**
     * 用户改变密码
     * @param operatorCode 用户所拥有的Code
     * @param oldPassword 老密码
     * @param newPassword 新密码
     * @param domainId 域
     * @return
     * @throws Exception
     * @throws RemoteException
     * @return int 1表示修改成功
     */
	@Override
	public int changePassword(String operatorCode, String oldPassword, String newPassword, long domainId) throws Exception, RemoteException
	{
		// The work is delegated to ISecOperatorSV.changePassword with the code and both passwords.
		// domainId is not passed on.
		try {
			ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
			sv.changePassword(operatorCode, oldPassword, newPassword);
		}
		catch (Exception e) {
			log.error(e);
			throw e;
		}
		// The method returns 1 whenever the delegate returns without throwing; failures are logged
		// and rethrown instead of being reported through the return value.
		return 1;
	}
	
	/**
     * 操作员退出系统，调用此接口,记录该会话登录日志的退出时间并置为无效状态
     * @param user
     * @throws Exception
     * @throws RemoteException
     * @return void
     */
	@Override
	public void loginOut(UserInfoInterface user) throws Exception, RemoteException
	{
		// A null user raises the localized "loginoutnull" exception instead of returning quietly.
		if (user != null)
		{
			try {
				//选择iBOSecLoginLogValue对象
				ISecLoginLogSV secLoginLog = (ISecLoginLogSV) ServiceFactory.getService(ISecLoginLogSV.class);
				// Every log row stored under this user's session id is fetched, since more than
				// one login may share the session.
				IBOSecLoginLogValue[] loginLogValue = secLoginLog.getSecLoginLogByLogSessionId(user.getSessionID());
				//如果返回的对象非空,则改变其退出时间和状态
				if(loginLogValue != null && loginLogValue.length > 0)
				{
					// Each row found gets the same kind of logout timestamp and state 0, and all
					// of them are then saved in a single call. A null or empty result saves
					// nothing.
					for(int i= 0; i < loginLogValue.length; i ++)
					{
						loginLogValue[i].setLogoutDate(new Timestamp(System.currentTimeMillis()));
						loginLogValue[i].setState(0);
					}				
					//调用保存接口
					secLoginLog.saveSecLoginLog(loginLogValue);
				}
			}
			catch (Exception e) {
				log.error(e);
				throw e;
			}
		}
		else
		{
			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
			"sec.secloginsvimpl.loginoutnull"));
		}
	}

	/**
	 * The work is delegated to ISecOpLoginErrSV. The login methods compare the returned count with
	 * the operator's tryTimes to decide whether to report the account as locked.
	 */
	public int handlePasswordWrong(long operatorId, int tryTimes) throws Exception
	{
		ISecOpLoginErrSV sv = (ISecOpLoginErrSV) ServiceFactory.getService(ISecOpLoginErrSV.class);
		return sv.handlePasswordWrong(operatorId, tryTimes);
	}

	/**
     * 操作员锁定，调用ISecOperatorSV的lockOperator方法锁定当前操作员。
     * @return int 1表示成功
     * @throws Exception
     * @throws RemoteException
     */
	@Override
	public int lockUser() throws Exception, RemoteException
	{
		{
			// The operator locked is the one bound to the current session, found through
			// ServiceManager.getUser().getID(), so a user must be in the session first.
			ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
			sv.lockOperator(ServiceManager.getUser().getID(), true);
		}
		// The method returns 1 whenever lockOperator does not throw.
		return 1;
	}
	
	/*
	 * operatorId ：操作员ID
	 * ipAddr : ip地址
	 */
	@Override
	public UserInfoInterface setUserInfo(long operatorId, String ipAddr) throws Exception, RemoteException
	{
		//调用loginInInterface接口得到userInfo实例
		UserInfoInterface user = ((UserManager)Class.forName(ServiceManager.getUserManagerImplClass()).newInstance()).getBlankUserInfo();
		//调用ISecOperatorSV得到operatorVaue
		ISecOperatorSV secOperatorSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		// The operator is loaded by id. Its code is then used to find the joined staff row, whose
		// operator id drives the station lookups.
		IBOSecOperatorValue operatorValue = secOperatorSV.getOperatorById(operatorId);
		//取得员工对象
		ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
		IQBOSecOrgStaffOperValue orgStaffOperValue = operDao.getOperQBOByCode(operatorValue.getCode());
		String CHANNEL_TYPE = null;
		if (orgStaffOperValue == null) {
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
			"sec.secloginsvimpl.nostaff"));
		}
		ISecOpStationSV opStationService = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
		// This base station assignment chooses the branch below: with one, the station, station
		// type and organization come from it; without one, the staff row's organization is used.
		IBOSecOpStationValue opStation = opStationService.getBaseOpStationByOperId(orgStaffOperValue.getOperatorId());
		ISecOpStationDAO opStationDAO = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		ISecOrganizeSV organizeService = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
		// -1 marks "not resolved" for the organization, station and station type. These defaults
		// reach the user attributes when a lookup finds nothing.
		long districtOrganizeId = -1;
		long stationId = -1;
		long stationTypeId = -1;
		IBOSecOrganizeValue districtOrgBean = null;
		// IS_ADMIN取自操作员
		String isAdmin = operatorValue.getIsAdmin();
		// IS_ADMIN is the string "true" only for exactly "Y", compared case-sensitively unlike the
		// lock flag; "y", null or empty all give "false".
		if(isAdmin!= null && !"".equals(isAdmin) && isAdmin.equals("Y"))
			isAdmin = "true";
		else
			isAdmin = "false";
		user.set("IS_ADMIN",isAdmin);
		if (opStation != null)
		{
			long stationKey = opStation.getOpStationId();
			//营业厅ID取基础岗位的station_id
			IBOSecStationValue baseStationValue = opStationDAO.getBaseStationByOperId(orgStaffOperValue.getOperatorId());
			// A station id of 0 or -1 is treated as absent, which leaves LOGIN_STATION_ID and
			// STATION_TYPE at -1.
			if (baseStationValue != null && baseStationValue.getStationId()!=0 && -1!=baseStationValue.getStationId()) 
			{
				stationId = baseStationValue.getStationId();
				ISecStationSV stationSV = (ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
				IBOSecStationValue stationValue = stationSV.getStationByStationId(stationId);
				if (stationValue != null)
				{
					stationTypeId = stationValue.getStationTypeId();
					// Any STATION_TYPE set here is overwritten at the end of the branch with the
					// same stationTypeId.
					user.set("STATION_TYPE", stationTypeId);
				}
			}
			user.set("LOGIN_STATION_KEY", stationKey);
			// LOGIN_STATION_TYPE is the int 1 here but the long 0L in the no-station branch, so
			// readers see different boxed types.
			user.set("LOGIN_STATION_TYPE", 1);
			
			//渠道信息 在操作员扩展字段中取
			CHANNEL_TYPE = operatorValue.getEx2();
			// The channel is resolved in order of precedence: the operator's ex2 field, then the
			// organization's ext3 field, then the Integer 1. A non-empty ex2 is stored as a
			// String, so CHANNEL_TYPE may be a String or an Integer.
			if (CHANNEL_TYPE != null && CHANNEL_TYPE.length()>0) {
				user.set("CHANNEL_TYPE", CHANNEL_TYPE);
				// The organization is only looked up when the station's organize id is neither 0
				// nor -1. Otherwise districtOrgBean stays null and the method ends with the
				// "errororg" exception.
				if (0!=opStation.getOrganizeId() && -1!=opStation.getOrganizeId()) {
					//取组织值
					districtOrgBean =  organizeService.getSecOrganizeById(opStation.getOrganizeId(), false);
					if (districtOrgBean!=null) {
						districtOrganizeId = districtOrgBean.getOrganizeId();
					}
				}
			}else {
				// When ex2 is empty, CHANNEL_TYPE falls to the default 1 if the station's
				// organization id is 0 or -1, or if that organization is not found.
				if (0!=opStation.getOrganizeId() && -1!=opStation.getOrganizeId()) {
					//取组织值
					districtOrgBean =  organizeService.getSecOrganizeById(opStation.getOrganizeId(),false);
					if (districtOrgBean!=null) {
						districtOrganizeId = districtOrgBean.getOrganizeId();
						//渠道信息 在组织扩展字段中取
						CHANNEL_TYPE = districtOrgBean.getExt3();
						if (CHANNEL_TYPE != null && CHANNEL_TYPE.length()>0) {
							user.set("CHANNEL_TYPE", CHANNEL_TYPE);
						}else {
							//默认渠道
							user.set("CHANNEL_TYPE", 1);
						}
					}else {
						user.set("CHANNEL_TYPE", 1);
					}
				}else {
					user.set("CHANNEL_TYPE", 1);
				}
			}
			
			user.set("LOGIN_STATION_ID", stationId);
			user.set("STATION_TYPE", stationTypeId);
			// DEFAULT_ORG_ID holds the station organization's id, or -1 when it was not resolved.
			user.set("DEFAULT_ORG_ID", districtOrganizeId);
		}else{
			
			user.set("LOGIN_STATION_ID", -1L);
			user.set("LOGIN_STATION_KEY", -1L);
			user.set("LOGIN_STATION_TYPE", 0L);
			//渠道信息 在操作员扩展字段中取
			CHANNEL_TYPE = operatorValue.getEx2();
			
			// Without a base station, the organization comes from the staff row. The station
			// attributes are fixed at -1, -1 and 0L above.
			districtOrganizeId = orgStaffOperValue.getOrganizeId();
			//取得组织
			districtOrgBean =  organizeService.getSecOrganizeById(districtOrganizeId,false);
			if (CHANNEL_TYPE != null && CHANNEL_TYPE.length()>0) {
				user.set("CHANNEL_TYPE", CHANNEL_TYPE);
			}else {
				// This branch applies the same channel precedence, except that the organization's
				// ext3 is read only when it is non-null and non-empty; otherwise 1 is used.
				if (null != districtOrgBean && null!=districtOrgBean.getExt3() && districtOrgBean.getExt3().length()>0) {
					user.set("CHANNEL_TYPE", districtOrgBean.getExt3());
				}else {
					//默认渠道
					user.set("CHANNEL_TYPE", 1);
				}
			}
			user.set("DEFAULT_ORG_ID", districtOrganizeId);	
			// In this overload KNOWLEDGE_ID is set only when the operator has no base station.
			user.set("KNOWLEDGE_ID", -1L);
		}

		if (null != districtOrgBean) {
			// The district implementation class is named in configuration and created by
			// reflection. The region is looked up from the organization's district id, and the
			// county from its county id.
			IDistrict iDistrict = (IDistrict)Class.forName(SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
			IDistrictValue regionBean = iDistrict.getDistrictByDistrictId(new Long(districtOrgBean.getDistrictId()));
			IDistrictValue countyBean = iDistrict.getDistrictByDistrictId(districtOrgBean.getCountyId());
			// Region and county are written only when both are found; otherwise IS_PROVINCE_CODE
			// is simply set to false.
			if(null != regionBean && null != countyBean)
			{
				user.set("DISTRICT_ID", String.valueOf(districtOrgBean.getDistrictId()));
				if(null != countyBean.getRegionId())
					user.set("COUNTY_ID", countyBean.getRegionId());
				// A blank region id leaves REGION_ID and IS_PROVINCE_CODE unset. A non-blank one
				// must parse as a long, or Long.parseLong throws NumberFormatException.
				if(StringUtils.isNotBlank(regionBean.getRegionId())){
					//地区
					user.set("REGION_ID", regionBean.getRegionId());
					//是否省公司工号
					long region_id =  Long.parseLong(regionBean.getRegionId());
					// The operator counts as a province operator when the parsed region id equals
					// PROVINCE_ORG_REGION_ID.
					if (region_id == OrgModelConstants.PROVINCE_ORG_REGION_ID) {
						user.set(OrgModelConstants.IS_PROVINCE_CODE, Boolean.TRUE);
					}else {
						user.set(OrgModelConstants.IS_PROVINCE_CODE, Boolean.FALSE);
					}
				}
			}else{
				user.set(OrgModelConstants.IS_PROVINCE_CODE, Boolean.FALSE);
			}
			//用户赋值
			user.setCode(operatorValue.getCode());
			user.setName(orgStaffOperValue.getStaffName());
			user.set("STAFF_ID", orgStaffOperValue.getStaffId());
			// The user's org id is districtOrganizeId, which in both branches equals the id of
			// districtOrgBean.
			user.setOrgId(districtOrganizeId);
			user.setOrgName(districtOrgBean.getOrganizeName());
			user.setID(operatorId);
			// The domain id is always set to 1, whatever domain the caller logged in with.
			user.setDomainId(1);
		}
		else {
			// With no organization resolved, no user object is returned, so any login that relies
			// on this method fails at this point.
			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
			"sec.orgoperatelog.errororg"));
		}
		return user;
		
	}
	/*
	 * code ：操作员编码
	 * ipAddr : ip地址
	 */
	@Override
	public UserInfoInterface setUserInfo(String code, String ipAddr) throws Exception, RemoteException
	{
		//调用loginInInterface接口得到userInfo实例
		UserInfoInterface user = ((UserManager)Class.forName(ServiceManager.getUserManagerImplClass()).newInstance()).getBlankUserInfo();
		//调用ISecOperatorSV得到operatorVaue
		ISecOperatorSV secOperatorSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		// The operator and the staff row are both looked up by the same code. A missing staff row
		// throws "nostaff" before the operator id is read.
		IBOSecOperatorValue operatorValue = secOperatorSV.getOperatorByCode(code);
		//取得员工对象
		ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
		IQBOSecOrgStaffOperValue orgStaffOperValue = operDao.getOperQBOByCode(code);
		String CHANNEL_TYPE = null;
		if (orgStaffOperValue == null) {
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
			"sec.secloginsvimpl.nostaff"));
		}
		
		long operatorId = operatorValue.getOperatorId();

		ISecOpStationSV opStationService = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
		IBOSecOpStationValue opStation = opStationService.getBaseOpStationByOperId(orgStaffOperValue.getOperatorId());
		ISecOpStationDAO opStationDAO = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		ISecOrganizeSV organizeService = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
		long districtOrganizeId = -1;
		// An empty array becomes LOGIN_PLAYER_ID, but only for operators without a base station.
		long defaultPlayerIds[] = new long[0];
		long stationId = -1;
		long stationTypeId = -1;
		long konwledgeId = -1;

		IBOSecOrganizeValue districtOrgBean = null;

		// IS_ADMIN取自操作员
		String isAdmin = operatorValue.getIsAdmin();
		if(isAdmin!= null && !"".equals(isAdmin) && isAdmin.equals("Y"))
			isAdmin = "true";
		else
			isAdmin = "false";
		user.set("IS_ADMIN",isAdmin);
		// The station, channel and organization resolution follows the same precedence as
		// setUserInfo(long, String).
		if (opStation != null)
		{
			long stationKey = opStation.getOpStationId();

			//营业厅ID取基础岗位的station_id
			IBOSecStationValue baseStationValue = opStationDAO.getBaseStationByOperId(orgStaffOperValue.getOperatorId());
			// A station id of 0 or -1 counts as absent, which leaves the station id and station
			// type at -1.
			if (baseStationValue != null && baseStationValue.getStationId()!=0 && -1!=baseStationValue.getStationId()) {
				stationId = baseStationValue.getStationId();
				ISecStationSV stationSV = (ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
				IBOSecStationValue stationValue = stationSV.getStationByStationId(stationId);
				if (stationValue != null)
				{
					stationTypeId = stationValue.getStationTypeId();
					user.set("STATION_TYPE", stationTypeId);
				}
			}
			user.set("LOGIN_STATION_KEY", stationKey);
			user.set("LOGIN_STATION_TYPE", 1);
			
			//渠道信息 在操作员扩展字段中取
			CHANNEL_TYPE = operatorValue.getEx2();
			// Channel precedence: a non-empty operator ex2 is stored as a String; otherwise the
			// organization's ext3 is used; otherwise the Integer 1.
			if (CHANNEL_TYPE != null && CHANNEL_TYPE.length()>0) {
				user.set("CHANNEL_TYPE", CHANNEL_TYPE);
				// The organization is looked up only for a station organize id other than 0 and
				// -1. A null result leads to the "errororg" exception below.
				if (0!=opStation.getOrganizeId() && -1!=opStation.getOrganizeId()) {
					//取组织值
					districtOrgBean =  organizeService.getSecOrganizeById(opStation.getOrganizeId(), false);
					if (districtOrgBean!=null) {
						districtOrganizeId = districtOrgBean.getOrganizeId();
					}
				}
			}else {
				if (0!=opStation.getOrganizeId() && -1!=opStation.getOrganizeId()) {
					//取组织值
					districtOrgBean =  organizeService.getSecOrganizeById(opStation.getOrganizeId(),false);
					if (districtOrgBean!=null) {
						districtOrganizeId = districtOrgBean.getOrganizeId();
						//渠道信息 在组织扩展字段中取
						CHANNEL_TYPE = districtOrgBean.getExt3();
						if (CHANNEL_TYPE != null && CHANNEL_TYPE.length()>0) {
							user.set("CHANNEL_TYPE", CHANNEL_TYPE);
						}else {
							//默认渠道
							user.set("CHANNEL_TYPE", 1);
						}
					}else {
						user.set("CHANNEL_TYPE", 1);
					}
				}else {
					user.set("CHANNEL_TYPE", 1);
				}
			}
			
			user.set("LOGIN_STATION_ID", stationId);
			user.set("STATION_TYPE", stationTypeId);
			// Unlike the operator-id overload, this one sets KNOWLEDGE_ID to -1 in both branches.
			user.set("KNOWLEDGE_ID", konwledgeId);
			user.set("DEFAULT_ORG_ID", districtOrganizeId);
		}else{
			user.set("LOGIN_PLAYER_ID", defaultPlayerIds);
			user.set("LOGIN_STATION_ID", -1L);
			user.set("LOGIN_STATION_KEY", -1L);
			user.set("LOGIN_STATION_TYPE", 0L);
			//渠道信息 在操作员扩展字段中取
			CHANNEL_TYPE = operatorValue.getEx2();
			
			// Without a base station, the organization comes from the staff row. The station
			// attributes are fixed at -1, -1 and 0L.
			districtOrganizeId = orgStaffOperValue.getOrganizeId();
			//取得组织
			districtOrgBean =  organizeService.getSecOrganizeById(districtOrganizeId,false);
			if (CHANNEL_TYPE != null && CHANNEL_TYPE.length()>0) {
				user.set("CHANNEL_TYPE", CHANNEL_TYPE);
			}else {
				if (null != districtOrgBean && null!=districtOrgBean.getExt3() && districtOrgBean.getExt3().length()>0) {
					user.set("CHANNEL_TYPE", districtOrgBean.getExt3());
				}else {
					//默认渠道
					user.set("CHANNEL_TYPE", 1);
				}
			}
			user.set("DEFAULT_ORG_ID", districtOrganizeId);	
			user.set("KNOWLEDGE_ID", -1L);
		}
		
		// Region and county are resolved as in the other overload. A blank region id skips
		// REGION_ID and the province flag, and a non-numeric one makes Long.parseLong throw.
		if (null != districtOrgBean) {
			
			IDistrict iDistrict = (IDistrict)Class.forName(SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
			IDistrictValue regionBean = iDistrict.getDistrictByDistrictId(new Long(districtOrgBean.getDistrictId()));
			IDistrictValue countyBean = iDistrict.getDistrictByDistrictId(districtOrgBean.getCountyId());
			if(null != regionBean && null != countyBean)
			{
				user.set("DISTRICT_ID", String.valueOf(districtOrgBean.getDistrictId()));
				if(null != countyBean.getRegionId())
					user.set("COUNTY_ID", countyBean.getRegionId());
				if(StringUtils.isNotBlank(regionBean.getRegionId())){
					//地区
					user.set("REGION_ID", regionBean.getRegionId());
					//是否省公司工号
					long region_id =  Long.parseLong(regionBean.getRegionId());
					if (region_id == OrgModelConstants.PROVINCE_ORG_REGION_ID) {
						user.set(OrgModelConstants.IS_PROVINCE_CODE, Boolean.TRUE);
					}else {
						user.set(OrgModelConstants.IS_PROVINCE_CODE, Boolean.FALSE);
					}
				}
			}else{
				user.set(OrgModelConstants.IS_PROVINCE_CODE, Boolean.FALSE);
			}
			//用户赋值
			user.setCode(operatorValue.getCode());
			user.setName(orgStaffOperValue.getStaffName());
			user.set("STAFF_ID", orgStaffOperValue.getStaffId());
			user.setOrgId(districtOrganizeId);
			user.setOrgName(districtOrgBean.getOrganizeName());
			user.setID(operatorId);
			user.setDomainId(1);
		}
		else {
			// A user without a resolvable organization is rejected here with "errororg".
			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
			"sec.orgoperatelog.errororg"));
		}
		return user;
		
	}
	/*
	 * operatorId ：操作员ID
	 */
	public UserInfoInterface setUserInfo(long operatorId) throws Exception, RemoteException
	{
		//调用loginInInterface接口得到userInfo实例
		UserInfoInterface user = ((UserManager)Class.forName(ServiceManager.getUserManagerImplClass()).newInstance()).getBlankUserInfo();
		//调用ISecOperatorSV得到operatorVaue
		ISecOperatorSV secOperatorSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		// This lighter variant sets no channel, admin or station-type data. It also does not throw
		// when the organization is missing.
		IBOSecOperatorValue operatorValue = secOperatorSV.getOperatorById(operatorId);
		//取得员工对象
		ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
		IQBOSecOrgStaffOperValue orgStaffOperValue = operDao.getOperQBOByCode(operatorValue.getCode());
		if (orgStaffOperValue == null)
		{
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.secframe_resource",	"sec.secloginsvimpl.nostaff"));
		}
        ISecOpStationDAO opStationDAO = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
        // The base station is read straight from the DAO by operator id. Its station id is then
        // used to look up the operator-station key.
        IBOSecStationValue baseStationValue = opStationDAO.getBaseStationByOperId(operatorId);
        ISecOpStationSV opStationService = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
		long districtOrganizeId = -1;
		//操作员有基础岗位时取岗位所在组织
		if (baseStationValue != null) 
		{
			// The chained getOpStationId call needs the operator-station lookup to return a record
			// for the base station.
			long stationKey = opStationService.getOpStationByOpIdAndStationId(operatorId, baseStationValue.getStationId()).getOpStationId();
	        user.set("LOGIN_STATION_ID", baseStationValue.getStationId());
	        user.set("LOGIN_STATION_KEY", stationKey);
			// DEFAULT_ORG_ID is the base station's organization when there is one, and the staff
			// row's organization otherwise.
			districtOrganizeId = baseStationValue.getOrganizeId();	
			user.set("DEFAULT_ORG_ID", districtOrganizeId);
		}else
		{
			user.set("LOGIN_STATION_ID", -1L);
	        user.set("LOGIN_STATION_KEY", -1L);
			districtOrganizeId = orgStaffOperValue.getOrganizeId();	
			user.set("DEFAULT_ORG_ID", districtOrganizeId);
		}
		//切换省份标识，用户判断操作员是否为省公司工号
		if (districtOrganizeId == Constants.PROVINCE_ORG_ID) {
			user.set(Constants.IS_PROVINCE_CODE, Boolean.TRUE);
		}else {
			user.set(Constants.IS_PROVINCE_CODE, Boolean.FALSE);
		}
		//取得组织
		ISecOrganizeSV organizeService = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		IBOSecOrganizeValue districtOrgBean = organizeService.getSecOrganizeById(districtOrganizeId,false);
		// The organization name stays empty when the organization is not found, and the user is
		// still returned.
		String orgName = "" ;
		if (null != districtOrgBean)
		{
			IDistrict iDistrict = (IDistrict)Class.forName(SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
			IDistrictValue regionBean = iDistrict.getDistrictByDistrictId(new Long(districtOrgBean.getDistrictId()));
			IDistrictValue countyBean = iDistrict.getDistrictByDistrictId(districtOrgBean.getCountyId());
			if(null != regionBean && null != countyBean)
			{
				// DISTRICT_ID here holds the county id, whereas the two-argument overloads store
				// the district id.
				user.set("DISTRICT_ID", String.valueOf(districtOrgBean.getCountyId()));
				if(null != countyBean.getRegionId())
					user.set("COUNTY_ID", countyBean.getRegionId());
				// Only null is excluded here, not blank, before the region id is passed to
				// Long.parseLong.
				if(null != regionBean.getRegionId()) {
					user.set("REGION_ID", regionBean.getRegionId());
					//是否省公司工号
					long region_id =  Long.parseLong(regionBean.getRegionId());
					if (region_id == OrgModelConstants.PROVINCE_ORG_REGION_ID) {
						user.set(OrgModelConstants.IS_PROVINCE_CODE, Boolean.TRUE);
					}else {
						user.set(OrgModelConstants.IS_PROVINCE_CODE, Boolean.FALSE);
					}
				}
			}else{
				user.set(OrgModelConstants.IS_PROVINCE_CODE, Boolean.FALSE);
			}
			//保存组织名
			orgName = districtOrgBean.getOrganizeName();
		}else{
			user.set(OrgModelConstants.IS_PROVINCE_CODE, Boolean.FALSE);
		}
		//用户赋值
		user.setCode(operatorValue.getCode());
		user.setName(orgStaffOperValue.getStaffName());
		user.setOrgId(districtOrganizeId);
		user.setOrgName(orgName);
		user.setID(operatorId);
		// The domain id is fixed at 1, as in the other builders.
		user.setDomainId(1);
		
		return user;
	}
	
	/**
	 * UserInfoInterface
	 * @param operatorId
	 * @param orgId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public UserInfoInterface setUserInfoByOperIdAndOrgId(long operatorId, long orgId) throws Exception, RemoteException
	{
		// An orgId of -1 means no particular organization, so the operator's base station decides
		// everything through setUserInfo(long).
		if( -1 == orgId )
			return this.setUserInfo(operatorId);
		UserInfoInterface user =  ((UserManager)Class.forName(ServiceManager.getUserManagerImplClass()).newInstance()).getBlankUserInfo();
		//调用ISecOperatorSV的getOperQBOByOperId(operatorId)方法，得到操作员对象
		ISecOperatorSV secOperatorSV = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		// The operator, the requested organization and the operator's station in that organization
		// are all looked up before any attribute is set. The operator and organization must both
		// exist.
		IQBOSecOrgStaffOperValue secOperatorValue = secOperatorSV.getOperQBOByOperId(operatorId);
		//调用ISecOrganizeSV的getSecOrganizeById方法得到组织对象
		ISecOrganizeSV secOrganizeSV = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		IBOSecOrganizeValue secOrganizeValue = secOrganizeSV.getSecOrganizeById(orgId,false);
		//调用ISecOpStationSV的getOpStationByOpIdAndOrgId(operId,orgId)方法，获取到opStationValue
		ISecOpStationSV sv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
		IBOSecOpStationValue secOpStationValue = sv.getOpStationByOpIdAndOrgId(operatorId, orgId);
		//操作员和组织对象都不为空时才设置用户信息
		if( null != secOperatorValue && null !=  secOrganizeValue)
		{
			// If the operator has no station in the requested organization, the station id and key
			// fall back to -1.
			if( null != secOpStationValue )
			{
				//如果不为空，则取其stationId 和opStationId 放到 userinfo里面去
				user.set("LOGIN_STATION_ID", secOpStationValue.getStationId());
				user.set("LOGIN_STATION_KEY", secOpStationValue.getOpStationId());
			}else
			{
				//如果为空，则将StationId和opStationId初始化为-1
				user.set("LOGIN_STATION_ID", -1L);
		        user.set("LOGIN_STATION_KEY", -1L);
			}
			// DEFAULT_ORG_ID stays the operator's own organization, while setOrgId below uses the
			// requested orgId, so the two can differ.
			user.set("DEFAULT_ORG_ID", secOperatorValue.getOrganizeId());
			//切换省份标识，用户判断操作员是否为省公司工号
			if (orgId == OrgModelConstants.PROVINCE_ORG_ID) {
				user.set(OrgModelConstants.IS_PROVINCE_CODE, Boolean.TRUE);
			}else {
				user.set(OrgModelConstants.IS_PROVINCE_CODE, Boolean.FALSE);
			}
			//获取districtId 和 RegionId
			IDistrict iDistrict = (IDistrict)Class.forName(SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
			IDistrictValue regionBean = iDistrict.getDistrictByDistrictId(new Long(secOrganizeValue.getDistrictId()));
			IDistrictValue countyBean = iDistrict.getDistrictByDistrictId(secOrganizeValue.getCountyId());
			// As in setUserInfo(long), DISTRICT_ID holds the county id. The ternary below always
			// takes its first branch, because countyBean is already known to be non-null.
			if(null != regionBean && null != countyBean)
			{
				user.set("DISTRICT_ID", String.valueOf(secOrganizeValue.getCountyId()));
				user.set("COUNTY_ID", (null!=countyBean)?countyBean.getRegionId():"0");
				user.set("REGION_ID", regionBean.getRegionId());
			}
			user.setCode(secOperatorValue.getCode());
			user.setName(secOperatorValue.getStaffName());
			user.setOrgId(orgId);
			user.setOrgName(secOrganizeValue.getOrganizeName());
			user.setID(operatorId);
			user.setDomainId(1);
		}else
		{
			// A missing operator or organization raises the localized "setUserInfo" exception.
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",	"sec.secloginsvimpl.setUserInfo"));
		}
		return user;
	}
	
	/**
     * 检查用户密码
     * @param code
     * @param password
     * @return
     * @throws Exception
     * @throws RemoteException
     * @return boolean
     *  true 密码正确 fasle 密码不正确
     */
	@Override
	public boolean checkPassword(String code, String password) throws Exception, RemoteException
	{
		// A missing operator or a disabled one (state 0) still throws. The lock flag and the
		// failure counter are not involved, so repeated wrong passwords here never lock the
		// account.
		ISecOperatorSV operSv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		IBOSecOperatorValue loginOperator = operSv.getOperatorByCode(code);
		if(loginOperator==null)
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
			"sec.secloginsvimpl.nouser"));
		if (loginOperator.getState() == 0)
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
			"sec.secloginsvimpl.userinvalid"));
		IPassword ipass = SecframeConfigerFactory.getIpassword();

		String loginPwd = loginOperator.getPassword();
		// A null supplied password or a null stored password returns false; otherwise the stored
		// value must equal IPassword's result for the password, the operator id and 1.
		if(password == null || loginPwd == null || !loginPwd.equals(ipass.getPassword(password, loginOperator.getOperatorId(), (long)1))) {
			return false;
		}
		return true;
	}

	/**
     * 检查用户帐号及密码是否合理
     * @param acc
     * @param psw
     * @return
     * @throws Exception
     * @throws RemoteException
     * @return boolean
	 * true 密码合理; false 密码不合理
     */
	@Override
	public boolean checkPasswordRight(String acc, String psw) throws Exception, RemoteException {
		// Performs the same existence, state and lock checks as loginIn, but stops after the
		// password step.
		ISecOperatorSV operSv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		IBOSecOperatorValue loginOperator = operSv.getOperatorByCode(acc);
		if (loginOperator == null)
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
			"sec.secloginsvimpl.nouser"));
		if (loginOperator.getState() == 0)
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
			"sec.secloginsvimpl.userinvalid"));
		if("Y".equalsIgnoreCase(loginOperator.getLockFlag()))
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
			"sec.secloginsvimpl.acclock")); 
		IPassword ipass = SecframeConfigerFactory.getIpassword();

		// A null password returns false without being counted. A wrong non-null password is
		// counted and throws, so this method only ever returns false for null.
		if (psw != null) {
			if (loginOperator.getPassword() == null
					|| !loginOperator.getPassword().equals(ipass.getPassword(psw, loginOperator.getOperatorId(), (long)1))) {
				// With tryTimes 3, a returned count of 3 throws the lock message "acclock2", and a
				// smaller count throws "psderror".
				int errNum = handlePasswordWrong(loginOperator.getOperatorId(), loginOperator.getTryTimes());
				if (errNum >= loginOperator.getTryTimes()) {
					throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
							"sec.secloginsvimpl.acclock2"));
				}
				throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
						"sec.secloginsvimpl.psderror"));
			}
		}	else {
			return false;
		}

		return true;
	}
	//临时测试用
	public static void main(String[] args) throws RemoteException,Exception
	{
		// Uses the channel overload with domain 0 and channel 0, so no session id is written to
		// the login log.
		ISecLoginSV loginTest = (ISecLoginSV)ServiceFactory.getService(ISecLoginSV.class);
		
		loginTest.loginIn("21NNN", "123456", 0, 0, "0", "0", 0);
		
	}
}
