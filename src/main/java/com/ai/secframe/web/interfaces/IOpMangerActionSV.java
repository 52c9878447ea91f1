package com.ai.secframe.web.interfaces;

/**
 * Both checks identify the operator by a String id and answer only true or false.
 */
public interface IOpMangerActionSV {
	/**
	 * 登录后判断用户是否首次登录，如果是提示修改密码.
	 * @param operId
	 * @return
	 * @throws Exception
	 */
	public boolean checkFirstLogin(String operId) throws Exception;
	/**
	 * 判断密码是否还按使用条件
	 * @param operId
	 * @return
	 * @throws Exception
	 */
	public boolean checkChangePassword(String operId) throws Exception;
}
