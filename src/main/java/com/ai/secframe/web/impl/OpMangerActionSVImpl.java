/*
 * Login checks for an operator code: whether the operator must still change a first-login
 * password, and, through the operator service, whether a password change is due. Codes are
 * upper-cased before lookup, so matching ignores the case the user typed.
 */
package com.ai.secframe.web.impl;

import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.web.interfaces.IOpMangerActionSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OpMangerActionSVImpl implements IOpMangerActionSV {

	private static transient Log log = LogFactory
			.getLog(OpMangerActionSVImpl.class);

	/**
	 * Returns true only for an existing, enabled operator whose change-password flag is 1. An
	 * unknown code or state 0 throws LoginException, which the catch logs and rethrows unchanged,
	 * so the caller still sees the login error.
	 */
	public boolean checkFirstLogin(String code) throws Exception {
		try {
			// 查询当前操作员
			code = code.toUpperCase();
			ISecOperatorSV operSv = (ISecOperatorSV) ServiceFactory
					.getService(ISecOperatorSV.class);
			IBOSecOperatorValue loginOperator = operSv
					.getOperatorByCode(code);
			// 当前操作员为空,则抛出没此用户的异常,登录失败
			if (loginOperator == null) {

				throw new LoginException(AppframeLocaleFactory.getResource(
						"i18n.orgmodel_resource",
						"sec.secloginsvimpl.nouser"));
			} else {
				// 校验当前操作员是否可用
				if (loginOperator.getState() == 0) {
					throw new LoginException(AppframeLocaleFactory
							.getResource("i18n.orgmodel_resource",
									"sec.secloginsvimpl.userinvalid"));
				}
				if (1 != loginOperator.getChgPasswdFlag()) {
					return false;
				} 
			}
			return true;
		} catch (Exception e) {
			log.error("校验首次登录出错！", e);
			throw e;
		}
	}

	public boolean checkChangePassword(String code) throws Exception {
		try {
			code = code.toUpperCase();
			ISecOperatorSV operSv = (ISecOperatorSV) ServiceFactory
					.getService(ISecOperatorSV.class);
			return operSv.checkChangePassword(code);
		} catch (Exception e) {
			log.error("修改密码出错！", e);
			throw new Exception("修改密码出错！", e);
		}
	}

}
