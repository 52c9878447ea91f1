package com.ai.secframe.common.service.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;

import java.rmi.RemoteException;

/**
 * <p>Description: 登陆系统</p>
 */
public interface ISecLoginSV
{
   /**
    * todo:用户登陆方法
    * @param operatorId String 用户名
    * @param passwd String 密码
    * @param loginIp int
    * @param loginSystemId long 登陆系统Id
    * @param loginIP String 登陆系统ip地址
    * @param loginMac String 登陆系统Mac地址
    * @param loginHostName String 登陆主机名
    * @param loginSessionId String 登陆的Sessionid
    * @param platform String
    * @throws Exception
    * @throws RemoteException
    */
	public UserInfoInterface loginIn(String operatorId, String passwd,int loginIp,long loginSystemId,
		String loginIP, String loginMac, String loginHostName,String loginSessionId,String platform)
		throws Exception, RemoteException ;

	/**
	 * todo:用户登陆方法
	 * @param devId long 登陆的DevId
	 */
	public UserInfoInterface loginIn(String operatorId, String passwd,int loginIp,long loginSystemId,
		String loginIP, String loginMac, long devId)
		throws Exception, RemoteException ;

    /**
     * Overloaded with setUserInfo(String, String) below. An int or long first argument selects
     * this form, and a String or null first argument selects the other, since null cannot bind to
     * long.
     */
    public UserInfoInterface setUserInfo (long loginSystemId, String loginHostName) throws Exception,RemoteException ;

    public UserInfoInterface setUserInfo(String operatorId, String loginHostName) throws Exception,RemoteException;

    /**
     * checkPasswordRight and checkPassword share the same (String, String) signature and boolean
     * result. Passing password before userName still compiles, so argument order must be checked
     * by hand.
     */
    public boolean checkPasswordRight(String userName,String password) throws Exception,RemoteException;

    public boolean checkPassword(String userName,String password) throws Exception,RemoteException;
    /**
     * todo:用户退出
     * @param uinfo UserInfoInterface 用户登陆返回的用户信息
     * @throws Exception
     * @throws RemoteException
     */
    public void loginOut(UserInfoInterface uinfo) throws Exception, RemoteException ;

    /**
     * todo:用户修改密码
     * @param optId String 操作员ID
       @param oldPwd String 原密码
       @param newPwd String 新密码
       @param loginSystemId long 登陆系统Id
     * @return 返回状态
     * @throws Exception
     * @throws RemoteException
     */
    public int changePassword(String optId, String oldPwd, String newPwd,long loginSystemId) throws Exception, RemoteException ;
/**
 * todo:用户登陆方法
 * @param operatorId String 用户名
 * @param passwd String 密码
 * @param loginIp int
 * @param loginSystemId long 登陆系统Id
 * @param loginIP String 登陆系统ip地址
 * @param loginMac String 登陆系统Mac地址
 * @param loginHostName String 登陆主机名
 * @param loginSessionId String 登陆的Sessionid
 * @param platform String
 * @param domainId 安全域（小于0则按默认安全域进行登陆）
 * @throws Exception
 * @throws RemoteException
 */
	public UserInfoInterface loginIn(String operatorId, String passwd,int loginIp,long loginSystemId,
		String loginIP, String loginMac, String loginHostName,String loginSessionId,String platform,Long domainId)
		throws Exception, RemoteException ;
	/**
	 * 锁屏
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int lockUser() throws Exception, RemoteException ;
		
}
