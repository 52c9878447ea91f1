/*
 * Manages operator accounts and the staff records they belong to. Each method looks up its DAOs or
 * other services through ServiceFactory on every call, and the class has no instance state. Most
 * queries are passed straight to ISecOperatorDAO or ISecStaffDAO. Write paths usually save the
 * staff record first and put its id on the operator before saving it, then may link a station or
 * an AD domain account. Passwords are encoded through the configured IPassword with the operator
 * id. Codes are validated by checkOperatorCode or checkOperatorCodeForAll, which throw on failure,
 * and batch methods report results in a Map under STATUS, DATA and id-list keys.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.Util;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.client.SecframeClient;
import com.ai.secframe.common.OrgModelConstants;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.util.CodeCheckUtil;
import com.ai.secframe.common.util.OrgmodelPropertisInfo;
import com.ai.secframe.common.util.OrgmodelUtil;
import com.ai.secframe.common.util.PagingUtil;
import com.ai.secframe.common.util.PasswordCheckUtilForOrg;
import com.ai.secframe.common.util.SecframePropReader;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.common.util.SmsUtil;
import com.ai.secframe.factory.SecframeConfigerFactory;
import com.ai.secframe.orgmodel.bo.BOSecOpADRelBean;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.bo.BOSecStaffBean;
import com.ai.secframe.orgmodel.bo.QBOSecOperStaffOrgBean;
import com.ai.secframe.orgmodel.bo.QBOSecStaffOperEngine;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.bussiness.interfaces.IPassword;
import com.ai.secframe.orgmodel.bussiness.interfaces.IResetPasswordHelper;
import com.ai.secframe.orgmodel.dao.interfaces.ISecGroupDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpSecurityDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOrganizeDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStaffDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupMemberValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpADRelValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOnStationOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpADRelValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperStaffOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgInfoValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.IOrgModelFSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecGroupSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperADSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecOpEntPrivValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOperatorSVImpl implements ISecOperatorSV {
    /**
     * The class's only field. It logs the missing-operator warning in autoChangePassword and the
     * duplicate AD account error in the saveOperatorAndStaff overload that takes an
     * IBOSecOpADRelValue.
     */
    private static final transient Log log = LogFactory.getLog(SecOperatorSVImpl.class);

    /**
     * 保存职员信息
     *
     * @param staffValue
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void saveStaff(IBOSecStaffValue staffValue) throws Exception, RemoteException {
        // A null staffValue does nothing and raises no error. Otherwise the DAO's returned id
        // decides success: 0 or a negative id is raised as a failed save.
        ISecStaffDAO sDao = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
        if(null != staffValue) {
            long staffId = sDao.saveStaff(staffValue);
            if(0 >= staffId) {
                throw new Exception("save staff fail!");
            }
        }
    }

    /**
     * 保存职员信息 和 操作员与所关联员工的个数信息
     *
     * @param operatorId 操作员编号
     * @param staffValue
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void saveStaff(long operatorId, IBOSecStaffValue staffValue) throws Exception, RemoteException {
        ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        ISecStaffDAO sDao = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
        // Unlike the one-argument overload, a null staffValue leaves staffId at 0 and so throws
        // "save staff fail!" below.
        long staffId = 0;
        if(null != staffValue) {
            staffId = sDao.saveStaff(staffValue);
        }
        if(0 >= staffId) {
            throw new Exception("save staff fail!");
        }

        // The new staff id is written onto the operator only for a positive operatorId that
        // resolves to a persisted record, one for which isNew is false. For example, operatorId 0
        // saves the staff and stops, so no operator is linked.
        if(0 < operatorId) {
            IBOSecOperatorValue operValue = operDao.getOperatorByOperId(operatorId);
            if(operValue != null && !operValue.isNew()) {
                operValue.setStaffId(staffId);
                operDao.save(operValue);
            }
        }
    }
    
    /**
     * 保存操作员、职员信息信息
     */
    @Override
    public void saveOperatorStaffStation(long stId,IBOSecOperatorValue operValue,IBOSecStaffValue sValue)
    throws Exception,RemoteException{
    	// Saves the staff (if given), then the operator, then optionally moves the operator to a
    	// station. Order matters: the station link needs the operator id returned by saveOperator.
    	ISecOperatorDAO operDao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		ISecStaffDAO sDao = (ISecStaffDAO)ServiceFactory.getService(ISecStaffDAO.class);
		long staffId=0;
		if(null!=sValue){
		//职员信息保存
			staffId=sDao.saveStaff(sValue);
		}
			// The operator is saved only when a staff id is available, either freshly saved above
			// or already on operValue. A freshly saved id replaces the operator's own.
			if(null!=operValue&&(staffId>0||operValue.getStaffId()>0)){
				if(staffId>0){
					operValue.setStaffId(staffId);
				}
				//操作员信息保存
				if(null!=operValue&&operValue.getOperatorId()>0){
					// For an existing operator the stored record is read so the password is
					// re-encoded only when the incoming value differs from the stored string. An
					// identical value is treated as already encoded and written back unchanged.
					IBOSecOperatorValue oldValue=operDao.getOperatorByOperId(operValue.getOperatorId());
					//对密码进行加密
					IPassword ipass = SecframeConfigerFactory.getIpassword();
					//密码修改后需要进行判断
					if(null!=oldValue){
						staffId=oldValue.getStaffId();
						if(!oldValue.getPassword().equals(operValue.getPassword()))
						{
							// Encoded with the operator id and mode value 2, the same mode
							// updateOperatorById and the batch password paths use.
							operValue.setPassword(ipass.getPassword(operValue.getPassword(),operValue.getOperatorId(),2));
						}
					}
					
				}
				// For a new operator, saveOperator returns the id the station link below needs.
				long operId=operDao.saveOperator(operValue);
				// A positive stId calls saveOpStation with the flag true, the same call
				// saveStaffAndBaseStation makes.
				if(stId>0){
					//更改操作员所属岗位
	                   ISecOpStationSV opstSv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
		               opstSv.saveOpStation(operId,stId,true);
		             
				}        
			}
    }
    /**
     * 保存职员信息 和 操作员与所关联岗位的个数信息
     *
     * @param stId 岗位编号
     * @param operId 操作员编号
     * @param sValue
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void saveStaffAndBaseStation(long stId, long operId,IBOSecStaffValue sValue) throws Exception, RemoteException {

        // The staff is saved when present, and its returned id is not used. The station link uses
        // the operId the caller supplies and runs only for stId above 0.
        ISecStaffDAO sDao = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
        if(null != sValue) {
            sDao.saveStaff(sValue);
        }

        if(0 < stId) {
            ISecOpStationSV opstSv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
            opstSv.saveOpStation(operId,stId,true);
        }
    }

    /**
     * 密码修改
     *
     * @param operId 操作员号码
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void autoChangePassword(long operId) throws Exception, RemoteException {
    	
    	
    	// Generates a new password for an existing operator and writes it with
    	// updateOperatorPassword. The same update also clears the lock flag to "N" and sets
    	// chgPasswdFlag to 1.
    	ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        IBOSecOperatorValue oldValue = null;
        String autoPwd = "";
        // An operId of 0 or below skips the lookup and ends in the warning branch without any
        // update.
        if(operId > 0) {
        	oldValue = getOperatorById(operId);
        }
        if(oldValue != null) {
        	//通过配置的接口生成用户密码
        	
        	ISecStaffDAO sDAO = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
        	// The operator's staff record supplies the bill id and e-mail that are handed to the
        	// password helper together with the operator id and code.
        	IBOSecStaffValue sValue = sDAO.getStaffById(oldValue.getStaffId());
        	String billId = sValue.getBillId();
        	String email = sValue.getEmail();
        	
            oldValue.setLockFlag("N");
            oldValue.setChgPasswdFlag(1);
            SecframePropReader reader = SecframePropReader.getInstance();
            String implClass = reader.getValue("auto.password.implclass");
            // The helper class is named by the auto.password.implclass property and instantiated
            // reflectively on each call. It needs a public no-argument constructor and must
            // implement IResetPasswordHelper, or the cast fails.
            IResetPasswordHelper helper = (IResetPasswordHelper)Class.forName(implClass).newInstance();
            
        	autoPwd = helper.getPassword(operId, oldValue.getCode(), billId, email);
            oldValue.setPassword(autoPwd);
            dao.updateOperatorPassword(oldValue);
        } else {
            if(log.isWarnEnabled()) {
                // An unknown operator is only logged at warn level, so callers get no exception.
                log.warn(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatorsvimpl.warm") +
                    operId +
                    AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatorsvimpl.op"));
            }
        }
    }

    /**
     * 删除欲操作员
     *
     * @param operId 操作员号码
     * @param code
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void delOperator(long operId, String code) throws Exception, RemoteException {
        // Passes both the id and the code to the DAO; unDelOperator reverses this with the same
        // pair.
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        dao.delOperator(operId, code);
    }

    /**
     * 获取所有操作员状态无关
     *
     * @param orgId 组织机构编号
     * @param flag  是否包含子机构
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId, boolean flag, int start, int end) throws Exception, RemoteException {
        // getRemarkedOperator calls this with flag false and -1, -1 as the range.
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getAllOperQBOsByOrgId(orgId, flag, start, end);
    }

    /**
     * 根据机构号 查询属于该机构的所有在岗操作员信息
     *
     * @param orgId
     * @param flag
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecOnStationOperatorValue[] getAllOnStationOpersByOrgId(long orgId, boolean flag) throws Exception, RemoteException {
        // Restricted to operators on a station, unlike getAllOperQBOsByOrgId, which ignores state.
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getAllOnStationOpersByOrgId(orgId, flag);

    }

    /**
     * 获取单个机构下的所有操作员信息
     *
     * @param orgId 组织机构编号
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecOperatorValue[] getAllOperatorsByOrgId(long orgId, boolean flag) throws Exception, RemoteException {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getAllOperatorsByOrgId(orgId, flag);
    }

    /**
     * 根据code 获取员工信息
     *
     * @param code
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecOperatorValue getOperatorByCode(String code) throws Exception, RemoteException {
        // Used by checkChangePassword, checkAccount and checkOperatorCode to resolve a code to its
        // operator.
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getOperatorByCode(code);
    }

    /**
     * 根据staffid 获取员工信息
     *
     * @param staffId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecStaffValue getStaffById(long staffId) throws Exception, RemoteException {
        ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
        IBOSecStaffValue value = dao.getStaffById(staffId);
        // A non-null head URL is rewritten into a full location by prefixing HEAD_IMG_UPLOAD_FTP
        // and a slash. For example, "a/b.png" becomes that prefix followed by "/a/b.png". Callers
        // of this method therefore always receive the prefixed form.
        if(value!=null && value.getHeadUrl()!=null){
        	String oldHeadurl=value.getHeadUrl();
        	value.setHeadUrl(OrgmodelPropertisInfo.HEAD_IMG_UPLOAD_FTP + "/" +oldHeadurl);
        }
        return value;
    }

    /**
     * 根据操作员标识 获取基础岗位信息
     *
     * @param operId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecStationValue getBaseStationByOperId(long operId) throws Exception, RemoteException {
        // Goes through the station DAO rather than the operator DAO because it answers from the
        // operator-station relation.
        ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
        return dao.getBaseStationByOperId(operId);
    }

    /**
     * 根据员工状态视图 获取员工状态信息
     *
     * @param code
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecOrgStaffOperValue getOperQBOByCode(String code) throws Exception, RemoteException {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getOperQBOByCode(code);
    }

    /**
     * 根据员工状态视图 获取员工状态信息
     *
     * @param operId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId) throws Exception, RemoteException {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getOperQBOByOperId(operId);
    }

    //根据操作员的id查询操作员的所属组织信息
    @Override
    public IQBOSecOrgInfoValue getOrgInfoByOperId(long operId) throws Exception {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getOrgInfoByOperId(operId);
    }

    /**
     * 根据人员标识 获取相关操作员的状态
     *
     * @param staffId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecOrgStaffOperValue[] getOperQBOByStaffId(long staffId) throws Exception, RemoteException {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getOperQBOByStaffId(staffId);
    }

    /**
     * 根据组织机构标识 获取在当前机构中的员工信息信息
     *
     * @param orgId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecStaffValue[] getStaffsByOrgId(long orgId, int start, int end) throws Exception, RemoteException {
        ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
        return dao.getStaffsByOrgId(orgId, start, end);
    }

    /**
     * 根据组织机构标识 获取在当前机构中的员工信息
     *
     * @param orgId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecOrgStaffValue[] getStaffQBOsByOrgId(long orgId) throws Exception, RemoteException {
        ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
        return dao.getStaffQBOsByOrgId(orgId);
    }

    /**
     * 根据员工组织机构号 获取员工视图信息
     *
     * @param orgId  组织机构标识
     * @param name   员工姓名
     * @param email  邮件
     * @param billId 绑定手机
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecOrgStaffValue[] getStaffQBOsByOrgAndCond(long orgId, String name, String email, String billId) throws Exception, RemoteException {
        ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
        return dao.getStaffQBOsByOrgAndCond(orgId, name, email, billId);
    }

    /**
     * 根据组织机构标识等信息 获取操作员与人员信息
     *
     * @param orgId
     * @param code
     * @param name
     * @param billId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long orgId, String code, String name, String billId, int start, int end) throws Exception, RemoteException {

        // This overload takes a row range, while the one below filters by opCustId and state
        // instead.
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getOperQBOByOrgAndCond(orgId, code, name, billId, start, end);
    }

    /**
     * 根据组织机构标识等信息 获取可用的操作员与人员信息
     *
     * @param orgId
     * @param code
     * @param name
     * @param billId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long orgId, String code, String name, String billId, String opCustId, String state) throws Exception, RemoteException {

        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getOperQBOByOrgAndCond(orgId, code, name, billId, opCustId, state);
    }

    @Override
    public IQBOSecOnStationOperatorValue[] getOnStationOpersByOrgAndCond(long orgId, String code, String name, String billId) throws Exception, RemoteException {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getOnStationOpersByOrgAndCond(orgId, code, name, billId);
    }

    /**
     * 根据code和姓名获取关联的操作员视图信息
     *
     * @param code
     * @param name
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecOrgStaffOperValue[] getOperatorByCodeAndName(String code, String name, String billId) throws Exception, RemoteException {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getOperQBOByCodeAndName(code, name, billId);
    }

    /**
     * 根据员工标识获取操作员信息
     *
     * @param operId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecOperatorValue getOperatorById(long operId) throws Exception, RemoteException {
        // Shared by autoChangePassword and getChannelTypeByOperId. No state filter is applied,
        // unlike getSecOperatorById.
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getOperatorByOperId(operId);
    }
    
    /**
     * 获取操作员编码
     *
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public long getOperatorCode() throws Exception, RemoteException {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getOperatorCode();
    }    
    

    @Override
    public IBOSecOperatorValue getSecOperatorById(long operId) throws Exception, RemoteException {
        // Returns the operator only when its state is 1, the value newSecOperator and the batch
        // saves give to new operators. Any other state, or no record, yields null.
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        IBOSecOperatorValue boSecOperatorValue = dao.getOperatorByOperId(operId);
        if(boSecOperatorValue != null && 1 == boSecOperatorValue.getState()) {
            return boSecOperatorValue;
        }
        return null;
    }

    /**
     * 根据操作员标识单个 获取对应的操作员信息
     *
     * @param operIds
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecOperatorValue[] getOperatorsByOperIds(long[] operIds) throws Exception, RemoteException {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getOperatorsByOperIds(operIds);
    }

    /**
     * 根据人员标识获取可有效的操作员信息
     *
     * @param staffId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId) throws Exception, RemoteException {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getOperatorsByStaffId(staffId);
    }

    /**
     * 锁定操作员
     *
     * @param operId
     * @param flag
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void lockOperator(long operId, boolean flag) throws Exception, RemoteException {
        // The flag is passed through unchanged; batchUpdateOperLockState does the same for many
        // ids at once.
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        dao.lockOperator(operId, flag);
    }

    /**
     * 根据员工标识值数组 获取对应员工信息
     *
     * @param staffIds
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IBOSecStaffValue[] getStaffByStaffIds(long[] staffIds) throws Exception, RemoteException {
        // Staff rows are fetched through the operator DAO here, not the staff DAO.
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getStaffByStaffIds(staffIds);
    }

    /**
     * 取消删除操作员
     *
     * @param operId
     * @param code
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void unDelOperator(long operId, String code) throws Exception, RemoteException {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        dao.unDelOperator(operId, code);
    }

    /**
     * 根据操作员标识清除挂载权限
     *
     * @param operId
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void delAuthorByOperId(long operId) throws Exception, RemoteException {
        // Finds the authorization entity registered for this operator under the object type
        // "Operator" and removes every authorization hanging off that entity id. An operator with
        // no entity is left untouched.
        ISecAuthorEntitySV entitySV = (ISecAuthorEntitySV) ServiceFactory.getService(ISecAuthorEntitySV.class);
        IBOSecAuthorEntityValue entity = entitySV.getAuthorEntityByObjIdAndType(operId, "Operator");
        if (entity != null) {
            ((ISecAuthorSV) ServiceFactory.getService(ISecAuthorSV.class)).delAuthorByAuthorEntId(entity.getAuthorEntityId());
        }
    }

    /**
     * 重置密码，旧密码输入为空
     *
     * @param code
     * @param newPwd
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void resetPasswd(String code, String newPwd) throws Exception, RemoteException {
        ((IOrgModelFSV) ServiceFactory.getService(IOrgModelFSV.class)).resetPasswd(code, newPwd);
    }

    /**
     * 密码修改，新密码不能与历史密码一致
     *
     * @param code
     * @param oldPassword
     * @param newPwd
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void changePassword(String code, String oldPassword, String newPwd) throws Exception, RemoteException {
        // A blank code or new password makes the whole method return without doing anything or
        // raising an error.
        if(StringUtils.isNotBlank(code) && StringUtils.isNotBlank(newPwd)) {
            ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
            IBOSecOperatorValue oldValue = operDao.getOperatorByCode(code);
            IPassword ipass = SecframeConfigerFactory.getIpassword();
            //判断操作员是否存在
            if(oldValue == null) {
                throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatorsvimpl.codeunexist") + code +
                    AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatorsvimpl.op"));
            } else {
                //判断操作员是否允许修改密码
                String allowChange = oldValue.getAllowChangePassword();
                // A null or empty allow-change flag counts as "Y", so only an explicit "N" blocks
                // the change.
                if(allowChange == null || "".equals(allowChange))
                    allowChange = "Y";
                if("N".equals(allowChange)) {
                    Exception ee = new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatorsvimpl.allowchangepassword"));
                    throw ee;
                }
            }
            //判断旧密码是否为空，验证旧密码是否正确

            if(!StringUtils.isNotBlank(oldPassword) || !oldValue.getPassword().equals(ipass.getPassword(oldPassword.trim(), oldValue.getOperatorId(), 1))) {
                // Reached when the old password is blank, or when encoding its trimmed value with
                // the operator id and mode 1 does not equal the stored string. checkAccount uses
                // the same comparison for login checks.
                throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatorsvimpl.olderror"));
            }
            //验证新密码的合法性
            boolean isValid = PasswordCheckUtilForOrg.checkPassword(newPwd);
            // The format rule lives in PasswordCheckUtilForOrg and runs before any policy lookup.
            if(!isValid) {
                throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatorsvimpl.security"));
            }
            //判断安全策略设定的最小密码长度 及 历史密码
            ISecOpSecurityDAO opSecDao = (ISecOpSecurityDAO) ServiceFactory.getService(ISecOpSecurityDAO.class);
            // The operator's security policy supplies the minimum length and the number of history
            // entries to keep. Without a policy, the history is replaced by the current stored
            // password alone.
            IBOSecOpSecurityValue opSecValue = opSecDao.getOpSecurityById(oldValue.getSecurityId());

            if(opSecValue != null) {
                long len = opSecValue.getPasswdLength();
                // Length is measured on newPwd untrimmed. For example, a policy length of 8
                // rejects "abc12" (5 characters).
                if(newPwd.length() < len) {
                    throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatorsvimpl.length") + len);
                } else {
                    //历史密码校验
                    String encNewPass = ipass.getPassword(newPwd.trim(), oldValue.getOperatorId(), 3);
                    String hisPwdStr = oldValue.getRecentPassword();
                    if(StringUtils.isNotBlank(hisPwdStr)) {
                        // The history is one string of entries joined by "----", so "X----Y"
                        // splits into the two entries X and Y.
                        String[] hisPwdArray = hisPwdStr.split("----");
                        if(hisPwdArray.length > 0) {
                            for(int i = 0; i < hisPwdArray.length; i++) {
                                if(encNewPass.trim().equals(hisPwdArray[i])) {
                                    throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatorsvimpl.same"));
                                }
                            }
                            //保存历史次数
                            StringBuilder newHisPwdSb = new StringBuilder("");
                            // With fewer entries than saveHisCount, the current stored password is
                            // appended after the existing ones: [A,B] with count 3 gives
                            // "A----B----P". Otherwise the current password comes first, followed
                            // by the last count-1 entries in reverse order: [A,B,C] with count 3
                            // gives "P----C----B----".
                            long count = opSecValue.getSaveHisCount();
                            if(hisPwdArray.length < count) {
                                newHisPwdSb.append(hisPwdArray[0] + "----");
                                for(int j = 1; j < hisPwdArray.length; j++) {
                                    newHisPwdSb.append(hisPwdArray[j]).append("----");
                                }
                                newHisPwdSb.append(oldValue.getPassword());
                            } else {
                                newHisPwdSb.append(oldValue.getPassword() + "----");
                                for(int j = 1; j < count; j++) {
                                    newHisPwdSb.append(hisPwdArray[hisPwdArray.length - j]).append("----");
                                }
                            }
                            oldValue.setRecentPassword(newHisPwdSb.toString());
                        }
                    } else {
                        // A policy exists but there is no history yet, so the history starts with
                        // the current stored password only.
                        oldValue.setRecentPassword(oldValue.getPassword());
                    }
                }
            } else {
                oldValue.setRecentPassword(oldValue.getPassword());
            }
            //保存新密码
            oldValue.setPassword(newPwd);
            oldValue.setChgPasswdFlag(0);
            operDao.updateOperatorPassword(oldValue);
            /*
             * 密码修改成功，发送密码修改短信
             */
            ISecStaffDAO sDAO = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
            IBOSecStaffValue sValue = sDAO.getStaffById(oldValue.getStaffId());
            String billId = sValue.getBillId();
            String regionId = "000";
            Map paramMap = SmsUtil.getSmsPasswordContentMap(code, newPwd.trim());
            SmsUtil.sendSmsForPassword(billId, regionId, paramMap);
        }
    }  
    
    /**
     * 密码提醒
     */
    @Override
    public boolean checkChangePassword(String code) throws Exception,RemoteException{
    	// Returns true when the password has entered the pre-alert window before its validity runs
    	// out. Unknown or state-0 operators raise LoginException rather than returning false.
    	boolean result=false;
    	IBOSecOperatorValue loginOperator=getOperatorByCode(code);
    	if(loginOperator==null)
		{
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.secloginsvimpl.nouser"));
		}
		if(loginOperator.getState()==0)
		{
			throw new LoginException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource","sec.secloginsvimpl.userinvalid"));
		}

    	ISecOpSecurityDAO opSecurityDAO = (ISecOpSecurityDAO)ServiceFactory.getService(ISecOpSecurityDAO.class);
		IBOSecOpSecurityValue opSecurityValue = opSecurityDAO.getOpSecurityById(loginOperator.getSecurityId());
                // A prealertDay of -1 switches the reminder off, and a missing policy also leaves
                // the result false.
                if(opSecurityValue !=null && opSecurityValue.getPrealertDay()!=-1)
                {
                	long nowDateLong= Util.getSysDate().getTime();
          		    // Whole days since passwordValidDate, truncated by integer division. For
          		    // example, 85 days with passwdValid 90 and prealertDay 7 gives 85 > 83, so the
          		    // result is true.
          		    long allow_day=(nowDateLong-loginOperator.getPasswordValidDate().getTime())/(1000l*3600l*24l);//距密码生效日期的天数
          		    if(allow_day>(opSecurityValue.getPasswdValid()-opSecurityValue.getPrealertDay()))
          		    {
          		    	result=true;
          		    }
                }
    	return result;
    }

    /**
     * 保存欲保存的操作员信息
     *
     * @param operatorBean
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public String save(IBOSecOperatorValue operatorBean) throws Exception, RemoteException {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        /**
         * 初始化操作员时，设置默认允许用户修改密码
         */
        if(operatorBean.getAllowChangePassword() == null || "".equals(operatorBean.getAllowChangePassword())) {
            operatorBean.setAllowChangePassword("Y");
        }
        return dao.save(operatorBean);

    }

    @Override
    public IBOSecStaffValue getStaffByOperId(long operId) throws Exception {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getStaffByOperId(operId);
    }

    /**
     * 判断用户是否管理员
     *
     * @param operatorId
     * @return boolean
     * @throws RemoteException
     * @throws Exception
     */
    @Override
    public boolean checkAdminUser(long operatorId) throws Exception, RemoteException {
        // Decided by OrgmodelUtil.isAdmin, while isAdminOperator asks the DAO; the two methods do
        // not share logic.
        return OrgmodelUtil.isAdmin(operatorId);
    }

    @Override
    public IBOSecOperatorValue[] getOperatorsByCond(String condition, Map map) throws Exception, RemoteException {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getOperatorsByCond(condition, map);
    }
    
    
  /**
    *根据入参查询操作员
    * @param entId 入参：enterpriseId
    * @param privId 权限ID
    * @param startNum 开始
    * @param endNum 结束
    * @param fkFlag 要不要包含拥有管理员岗位的人员 true包含，false 不包含
    * @return IQBOSecOrgStaffOperValue[] 返回员工信息
    * @throws Exception
    */
    @Override
	public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrivid(long entId, long privId, int startNum, int endNum, boolean fkFlag)throws Exception{
    	// fkFlag decides whether operators holding an administrator station are included, and the
    	// range is passed to the DAO as given.
    	ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getStaffOperQBOByEntidAndPrivid(entId, privId, startNum, endNum, fkFlag);
	}
    
    /****
     * 查询无admin岗位人员
     */
	@Override
	public IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrividNo(
			long entId, long privId) throws Exception {
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getStaffOperQBOByEntidAndPrividNo(entId, privId);
	}
	/**
	 * 查询有指定权限的人数
	 */
	@Override
	public int getStaffOperQBOCountByEntidAndPrivid(long entId, long privId)
			throws Exception {
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getStaffOperQBOCountByEntidAndPrivid(entId, privId);
	}
	/**
     * 根据角色id和组织id查询员工信息
     * @param roleId 角色id
     * @param orgId 组织id
     * @return
     */
    @Override
	public IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long roleId,
			long orgId) throws Exception {
    	ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		return dao.getStaffByRoleidAndOrgid(roleId, orgId);
	}
	@Override
	public IQBOSecOrgStaffOperValue[] getStaffByCond(long orgId,String name, String opCode, long job) throws Exception,RemoteException {
		ISecStaffDAO staffDAO=(ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
		return staffDAO.qryStaffByCond(orgId, name, opCode, job) ;
	}

	/* (non-Javadoc)
	 * @see com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV#getOperIdAndNamesByOrgId(long, boolean)
	 */
	@Override
	public String[][] getOperIdAndNamesByOrgId(long organizeId, boolean flag) throws Exception, RemoteException {

		// With flag true, the ids of all organizations returned by getAllChildOrgs go to the DAO
		// in one call. Duplicates are then dropped with List.contains, which relies on the value
		// type's equals. With flag false, the single organization's rows are copied as they are.
		ISecOperatorDAO operatorDAO = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		ISecOrganizeSV organizeSV=(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		IQBOSecOperOrgValue[] values=null;
		List<IQBOSecOperOrgValue> list=new ArrayList<IQBOSecOperOrgValue>();
		if(flag){
			IBOSecOrganizeValue organizeValues[]=organizeSV.getAllChildOrgs(organizeId, true, true);
			long organizeIds[]=new long[organizeValues.length];
			for(int i=0;i<organizeValues.length;i++){
				organizeIds[i]=organizeValues[i].getOrganizeId();
			}
			values=operatorDAO.getOperIdAndNamesByOrgIds(organizeIds);
			for(int j=0;j<values.length;j++){
        		if (!list.contains(values[j])) {
        			list.add(values[j]);
        		}
            }
		}else{
			values=operatorDAO.getOperIdAndNamesByOrgId(organizeId);
			for (int i = 0; i < values.length; i++) {
                list.add(values[i]);
            }
		}
		// Each row becomes [operator id as text, operator name]. An empty result yields a
		// zero-length array.
		String[][] operIdAndNames=new String[list.size()][2];
		if(list!=null&&list.size()>0){
			for(int i=0;i<operIdAndNames.length;i++){
				operIdAndNames[i][0]=String.valueOf(list.get(i).getOperid());
				operIdAndNames[i][1]=list.get(i).getOpername();
			}
			
		}
		return operIdAndNames;
	}

	@Override
	public String[][] getChildOrgsOperByCodeFor4A(long organizeId, String code, int startNum, int endNum, boolean flag) throws Exception, RemoteException {
		// With flag true, each child organization is queried separately with -1, -1 as the range.
		// The merged, de-duplicated list is then paged with PagingUtil.window using startNum and
		// endNum. With flag false, the range goes straight to the DAO for the single organization.
		ISecOperatorDAO operatorDAO = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		ISecOrganizeSV organizeSV=(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		IQBOSecOperOrgValue[] values=null;
		List<IQBOSecOperOrgValue> list=new ArrayList<IQBOSecOperOrgValue>();
		if(flag){
			IBOSecOrganizeValue organizeValues[]=organizeSV.getAllChildOrgs(organizeId, true, true);
			long organizeIds[]=new long[organizeValues.length];
			for(int i=0;i<organizeValues.length;i++){
				organizeIds[i]=organizeValues[i].getOrganizeId();
			}
			for(int k=0;k<organizeIds.length;k++){
				values=operatorDAO.getOperIdAndNamesByOrgIdAndCode(organizeIds[k],code,-1,-1);
				for(int j=0;j<values.length;j++){
					if (!list.contains(values[j])) {
						list.add(values[j]);
					}
				}
			}
			list=PagingUtil.window(list,startNum,endNum);
		}else{
			values=operatorDAO.getOperIdAndNamesByOrgIdAndCode(organizeId,code,startNum,endNum);
			for (int i = 0; i < values.length; i++) {
                list.add(values[i]);
            }
		}
		String[][] operIdAndNames=new String[list.size()][2];
		if(list!=null&&list.size()>0){
			for(int i=0;i<operIdAndNames.length;i++){
				operIdAndNames[i][0]=String.valueOf(list.get(i).getOperid());
				operIdAndNames[i][1]=list.get(i).getOpername();
			}
			
		}
		return operIdAndNames;
	}
	
	@Override
	public int getAllOperatorCount() throws Exception, RemoteException {
		ISecOperatorDAO operatorDAO = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		return operatorDAO.getAllOperatorCount();
	}
	
    @Override
	public IQBOSecOrgStaffOperValue[] getStaffByStaffAndOrg(long staffId, String code , long orgId, long state, int startNum,int endNum) 
			throws Exception, RemoteException  {   
    	ISecStaffDAO staffDAO=(ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
		return staffDAO.getStaffByStaffAndOrg(staffId,code,orgId,state,startNum,endNum) ;
	}

	@Override
	public int getStaffByStaffAndOrgCount(long staffId, String code , long orgId, long state)
			throws Exception, RemoteException {
		ISecStaffDAO staffDAO=(ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
		return staffDAO.getStaffByStaffAndOrgCount(staffId,code,orgId,state);
	}

	@Override
	public boolean isAdminOperator(long operId) throws Exception,
			RemoteException {
		ISecOperatorDAO operatorDAO = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		return operatorDAO.isAdminOperator(operId);
	}
	
	@Override
	public IQBOSecOrgStaffOperValue[] getSecStaffValuesByConds(String staffName, String operCode, String staffLv,String staffType, long orgId) 
		throws Exception 
	{
		// 去掉末尾的逗号
		if (staffLv!=null && !"".equals(staffLv) && staffLv.endsWith("," ))
			staffLv=staffLv.substring(0,staffLv.length()-1);
		if (staffType!=null && !"".equals(staffType) && staffType.endsWith("," ))
			staffType=staffType.substring(0,staffType.length()-1);
		// Only one trailing comma is stripped from each list before the query, so "A,B," becomes
		// "A,B" and "A,," becomes "A,".
		ISecStaffDAO staffDAO = (ISecStaffDAO)ServiceFactory.getService(ISecStaffDAO.class);
		return staffDAO.getSecStaffValuesByConds(staffName, operCode, staffLv, staffType, orgId);
	}

	@Override
	public boolean checkAccount(String code,String password) throws Exception
	{
		// Returns false for an unknown code, state 0 or a blank password. Otherwise it encodes the
		// trimmed password with the operator id and mode 1 and compares the result with the stored
		// string.
		IBOSecOperatorValue loginOperator=getOperatorByCode(code);
    	if (loginOperator == null || loginOperator.getState() == 0||StringUtils.isBlank(password))
    	{
    		return false;
    	}
    	else 
		{
    		//对密码进行加密
    		IPassword ipass = SecframeConfigerFactory.getIpassword();
    		String encNewPass = ipass.getPassword(password.trim(),loginOperator.getOperatorId(), 1);			
    		if (loginOperator.getPassword().equals(encNewPass) ) return true;								
    	}
		return false;
	}
	
	public IBOSecStaffValue[] getCustManager(String staffId, String stffName) throws Exception{
		ISecOperatorDAO operatorDao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		return operatorDao.getCustManager(staffId, stffName);
	}
	/**
	 * 查询客户经理
	 * 
	 * @param orgId 机构编号
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOperatorValue[] getCustManagerByOrgId(long orgId)throws Exception,RemoteException{
		ISecOperatorDAO operatorDao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		return operatorDao.getCustManagerByOrgId(orgId);
	}
	
    @Override
    public Map newSecOperator(IBOSecOperatorValue operValue) throws Exception{
    	// STATUS 1 with the input as DATA means the staff id is not positive or the password is
    	// null. STATUS 0 follows a DAO insert. A null operValue yields an empty map.
    	ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
    	Map Param=new HashMap();
    	IPassword ipass = SecframeConfigerFactory.getIpassword();
    	if(operValue==null){
    	}else{      //新增            	    	
    		if(operValue.getStaffId()<=0||operValue.getPassword()==null){
    			Param.put("STATUS",1);
    			Param.put("DATA",operValue);
    		}else{
            	// An operator flagged new, or with no positive id, is marked new and given state
            	// 1, chgPasswdFlag 1 and the system date. It also gets a generated id when it has
            	// none. The id is assigned before encoding so the encoder receives the final id,
            	// with mode 0.
            	if(operValue.isNew()||operValue.getOperatorId()<=0){
            		operValue.setStsToNew();
            		operValue.setState(1);
            		operValue.setChgPasswdFlag(1);
            		operValue.setValidDate(ServiceManager.getIdGenerator().getSysDate());
            		String pwd = operValue.getPassword();
            		if (operValue.getOperatorId() <= 0)
            			operValue.setOperatorId(BOSecOperatorEngine.getNewId().longValue());
            		long operid = operValue.getOperatorId();
                    if (StringUtils.isNotBlank(pwd)) {
                    	operValue.setPassword(ipass.getPassword(pwd,
                                operid, 0));
                    }
            	}
            	// An existing operator (positive id, not new) reaches the DAO with its fields and
            	// password as given.
            	dao.newSecOperator(operValue);
            	Param.put("STATUS",0);
            	Param.put("DATA",operValue);
    		}
    	}
    	return Param;
    }

    @Override
    public Map newSecStaff(IBOSecStaffValue value) throws Exception{
    	// STATUS 1 means the staff name is null or the organize id is not positive. Otherwise new
    	// or id-less staff get state 1 and the system date, and are inserted with STATUS 0. A null
    	// value gives an empty map.
    	ISecStaffDAO dao = (ISecStaffDAO)ServiceFactory.getService(ISecStaffDAO.class);
    	Map Param=new HashMap();

    	if(value==null){
    	}else{
        	if(value.getStaffName()==null||value.getOrganizeId()<=0){
    			Param.put("STATUS",1);
    			Param.put("DATA",value);
        	}else{
        		if(value.isNew()||value.getStaffId()<=0){
                	value.setStsToNew();
                	value.setState(1);
                	value.setValidDate(ServiceManager.getIdGenerator().getSysDate());
        		}
        		dao.newSecStaff(value);	
            	Param.put("STATUS",0);
            	Param.put("DATA",value);
        	}	    		
    	}
    	return Param;
    }

    @Override
    public Map saveStaffsBatch(IBOSecStaffValue[] values) throws Exception{
    	// Each entry is first normalised: new or id-less staff get state 1 and the system date.
    	// Entries with a null name or no organization are replaced by null in the list, so
    	// positions still match the input array. The DAO's result is returned under STAFF_IDS with
    	// STATUS 0.
    	ISecStaffDAO dao = (ISecStaffDAO)ServiceFactory.getService(ISecStaffDAO.class); 
        Map Param=new HashMap();
        List<IBOSecStaffValue> errorList= new ArrayList<IBOSecStaffValue>();
        List<IBOSecStaffValue> list = new ArrayList<IBOSecStaffValue>();
        for(int i=0;i<values.length;i++){            	    	
        	if(values[i].isNew()||values[i].getStaffId()<=0){
        		values[i].setStsToNew();
        		values[i].setState(1);
        		values[i].setValidDate(ServiceManager.getIdGenerator().getSysDate());
        	}
        	if(values[i].getStaffName()==null||values[i].getOrganizeId()<=0){
        		errorList.add(values[i]);
        		list.add(null);
        	}else{
        		list.add(values[i]);
        	}
        }
        Param.put("STAFF_IDS", dao.saveStaffsBatch(list));
        Param.put("STATUS",0);
    	return Param;
    }

    @Override
    public void updateOperatorById(IBOSecOperatorValue value) throws Exception{
    	// The password is re-encoded only when it differs from the stored one. The code is
    	// rechecked only when it changed, and checkOperatorCode either returns true or throws. An
    	// invalid or duplicate new code therefore ends the update with an exception.
    	ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
        boolean checkFlag = true;
    	if(value!=null&&value.getOperatorId()>0){
    		IBOSecOperatorValue oldValue=dao.getOperatorByOperId(value.getOperatorId());
    		IPassword ipass = SecframeConfigerFactory.getIpassword();
    		//密码修改后需要进行判断
			if(null!=oldValue&&(null!=oldValue.getPassword()||"".equals(oldValue.getPassword()))){
				if(!oldValue.getPassword().equals(value.getPassword()))
				{
					// A differing value is taken as a new plain password, trimmed and encoded with
					// the stored operator id and mode 2.
					value.setPassword(ipass.getPassword(value.getPassword().trim(),oldValue.getOperatorId(),2));
				}
			}
			if(oldValue!=null&&!StringUtils.equals(value.getCode(),oldValue.getCode())){
        		checkFlag = checkOperatorCode(value);
        	}
        	if(checkFlag){
        		dao.updateOperatorById(value);  
        	}
    	}
    }
    
    /**
	 * 角色关联员工查询
	 * 
	 * @param organizeId
	 *        用户所在机构编号
	 * @param groupId
	 *        角色编号
	 * @return 所有员工
	 * @throws Exception
	 * @throws RemoteException
	 */
    @Override
    public IQBOSecOrgStaffOperValue[] getRemarkedOperator(long organizeId,
			long groupId) throws Exception {
		// Loads every operator of the one organization, without children and with no paging,
		// through the service interface.
		ISecOperatorSV operatorSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		IQBOSecOrgStaffOperValue[] orgOperValues = operatorSV.getAllOperQBOsByOrgId(organizeId,false,-1,-1);
		if (orgOperValues != null && orgOperValues.length > 0) {
			// 对有notes属性的，先将其置为空。
			for(int i = 0; i < orgOperValues.length; i ++) {
				if(orgOperValues[i] != null) {
					orgOperValues[i].setNotes("");
				}
			}
			// 获取员工组间的关联关系
			ISecGroupSV groupSV = (ISecGroupSV) ServiceFactory.getService(ISecGroupSV.class);
			IBOSecGroupMemberValue[] grpOperValues = groupSV.getAllMembers(groupId, false);
			// 标记机构中属于该角色的员工
			if (grpOperValues != null && grpOperValues.length > 0) {
				for (int i = 0; i < orgOperValues.length; i++) {
					if (orgOperValues[i] != null) {
						// A row gets notes "1" when some group member id equals its operator id.
						// The check compares every operator with every member, so its cost grows
						// with the product of the two counts.
						for (int j = 0; j < grpOperValues.length; j++) {
							if (grpOperValues[j] != null
									&& grpOperValues[j].getMemId() == orgOperValues[i]
											.getOperatorId()) {
								orgOperValues[i].setNotes("1");
							}
						}
					}
				}
				return orgOperValues;
			}
			return orgOperValues;
		}
		return orgOperValues;
	}
    
    
    //员工一批修改保存
    @Override
    public Map updateStaffsBatch(IBOSecStaffValue[] values) throws Exception{
    	ISecStaffDAO dao = (ISecStaffDAO)ServiceFactory.getService(ISecStaffDAO.class); 
    	Map Param=new HashMap();
    	List<IBOSecStaffValue> list= new ArrayList<IBOSecStaffValue>();
    	String[] rightValue=null;
    	if(values!=null&&values.length>0){
    		for(int i=0;i<values.length;i++){
    			// Each value is cast to BOSecStaffBean, so other IBOSecStaffValue implementations
    			// raise ClassCastException. initStaffId receives the value's own id before the
    			// update.
    			BOSecStaffBean staffBean =(BOSecStaffBean)values[i];
    			staffBean.initStaffId(values[i].getStaffId());
    			// Entries with a null name or no organization become null placeholders, as in
    			// saveStaffsBatch. STATUS 1 and STAFF_IDS are returned whenever input is given,
    			// and null or empty input returns an empty map.
    			if(staffBean.getStaffName()==null||staffBean.getOrganizeId()<=0){
    	    		list.add(null);
    			}else{
	    		    list.add(staffBean);
	        	 }
    		}
    		if(list.size()>0){
        		rightValue=new String[list.size()]; 
    			rightValue=dao.updateStaffsBatch(list);
            	Param.put("STATUS",1);
    			Param.put("STAFF_IDS",rightValue);
    		}
    	}
    	return Param;
    }
    
    
    /**
     * 保存员工所属机构
     * @param staffId
     * @param orgId
     * @throws Exception
     */
    @Override
    public void saveStaffOrg(long staffId,long orgId)throws Exception{
    	ISecStaffDAO staDao = (ISecStaffDAO)ServiceFactory.getService(ISecStaffDAO.class); 
    	ISecOrganizeDAO orgDao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class); 
    	// Moves a staff member only when both ids are positive and both the staff and the target
    	// organization have a state other than 0.
    	if(staffId>0&&orgId>0){
	    	IBOSecStaffValue staffValue=staDao.getStaffById(staffId);
	    	IBOSecOrganizeValue orgValue=orgDao.getSecOrganizeById(orgId);
	    	if(staffValue.getState()!=0&&orgValue.getState()!=0){
	    		staffValue.setOrganizeId(orgId);
	    		staDao.saveStaffOrg(staffValue);    		
	    	}
    	}
    }    
   
    
    @Override
    public IQBOSecOperStaffOrgValue[] getOperOrgByorgIdsAndMemIds(long orgIds,long[] memIds,int startNum,int endNum) 
    		throws Exception, RemoteException{
    	 ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
    	 ISecOrganizeDAO iSystemManagerdao=(ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
    	// orgIds is expanded to the organizations returned by getAllChildOrgs and queried with the
    	// member ids and row range. The Count method below uses the same expansion, so page and
    	// total describe the same set.
    	IBOSecOrganizeValue[] organizeValues=iSystemManagerdao.getAllChildOrgs(orgIds,true,true);
    	long[] organizeIds=new long[organizeValues.length];
    	for(int i=0;i<organizeValues.length;i++){
    		organizeIds[i]=organizeValues[i].getOrganizeId();
    	}
         return dao.getOperOrgByorgIdsAndMemIds(organizeIds, memIds,startNum,endNum);
    }
    @Override
    public int getOperOrgByorgIdsAndMemIdsCount(long orgIds,long[] memIds) 
    		throws Exception, RemoteException{
    	 ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
    	 ISecOrganizeDAO iSystemManagerdao=(ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
    	IBOSecOrganizeValue[] organizeValues=iSystemManagerdao.getAllChildOrgs(orgIds,true,true);
    	long[] organizeIds=new long[organizeValues.length];
    	for(int i=0;i<organizeValues.length;i++){
    		organizeIds[i]=organizeValues[i].getOrganizeId();
    	}
         return dao.getOperOrgByorgIdsAndMemIdsCount(organizeIds, memIds);
    }
    @Override
    public IQBOSecOperStaffOrgValue[] getOperOrgByGroupIdsAndMemIds(long[] groupIds,long[] memIds,int startNum,int endNum) 
    		throws Exception, RemoteException{
    	 ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
         // Takes group ids directly, with no organization expansion.
         return dao.getOperOrgByGroupIdsAndMemIds(groupIds, memIds,startNum,endNum);
    }
    @Override
    public int getOperOrgByGroupIdsAndMemIdsCount(long[] groupIds,long[] memIds) 
    		throws Exception, RemoteException{
   	 ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getOperOrgByGroupIdsAndMemIdsCount(groupIds, memIds);
   }
    
    
    @Override
    public IBOSecOperatorValue[] getSecOperatorByOpIds(long[] opIds) throws Exception, RemoteException{
    	ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
    	return dao.getSecOperatorByOpIds(opIds);
    }	
    
    @Override
    public IQBOSecOperStaffOrgValue[] getSecOperStaffOrgByOperId(long operId,long groupType) throws Exception, RemoteException{
    	 ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
         ISecGroupDAO groupDAO= (ISecGroupDAO) ServiceFactory.getService(ISecGroupDAO.class);
         // The DAO flag is false only when the operator is in exactly one group of this type, is
         // not its leader, and that group has a parent (parent id not -1). Any other membership
         // passes true. No group at all yields an empty array.
         IBOSecGroupValue[] groupVal=groupDAO.getGroupValuesByOpId(operId, groupType);
         if(groupVal!=null&&groupVal.length>0){
        	if(groupVal.length==1 &&operId!=groupVal[0].getLeaderId()&& groupVal[0].getParentId()!=-1){
            	return dao.getSecOperStaffOrgByOperId(operId,groupType,false);
        	}else{
        		return dao.getSecOperStaffOrgByOperId(operId,groupType,true);
        	}
         }else{
           	return new QBOSecOperStaffOrgBean[0];
         }
    }
   
	@Override
	public String[] getAllCodeByOrgId(long orgId) throws Exception,RemoteException{
 	  ISecOperatorDAO secOperatorDAO = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
     // Codes are returned in the DAO's order. A null DAO result gives null rather than an empty
     // array.
     IBOSecOperatorValue[] ivalue=secOperatorDAO.getAllOperatorsByOrgIdState(orgId,false);
     String[] ret=null;
     if(ivalue!=null){
     	ret=new String[ivalue.length];
     	for(int i=0;i<ivalue.length;i++){
     		ret[i]=ivalue[i].getCode();
     	}
     	return ret;
     }else{
     	return ret;
     }
 }
    
    @Override
    public Map deleteOperatorBatch(IBOSecOperatorValue[] ivalue) throws Exception,RemoteException{
    	// Each operator with a positive id that still exists is deleted individually, and the rest
    	// collect in errorList. STATUS ends at 1 only when every operator was found. If any is
    	// missing, STATUS becomes 0 and the missing ones are returned as DATA, while the found
    	// ones are still deleted. Null input gives STATUS 0, and an empty array an empty map.
    	ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
    	Map Param=new HashMap();
    	long operId=0l;
    	List<IBOSecOperatorValue> errorList= new ArrayList<IBOSecOperatorValue>();
    	if(ivalue!=null){
    		for(int i=0;i<ivalue.length;i++){
    			IBOSecOperatorValue oldValue=null;
    			operId=ivalue[i].getOperatorId();
    			if(operId>0){
    				oldValue=dao.getOperatorByOperId(operId);
    			}
                if(oldValue!=null){
                	dao.deleteOperatorBatch(oldValue);	
                	Param.put("STATUS",1);
                }else{
               	 errorList.add(ivalue[i]);
                }               
    		}
    		if(errorList.size()>0){
        		IBOSecOperatorValue[] errorValue=new IBOSecOperatorValue[errorList.size()];
        		for(int j=0;j<errorList.size();j++){
        			errorValue[j]=errorList.get(j);
            	}
        		Param.put("STATUS",0);
        		Param.put("DATA",errorValue);
        	}
    	}else{

    		Param.put("STATUS",0);
    	}

 	 	return Param;
    }
    
    /**
	 * 增加批量锁定与解锁的方法
	 * @param operIds
	 * @param flag
	 */
	@Override
	public void batchUpdateOperLockState(long[] operIds,boolean flag)throws Exception,RemoteException{
		ISecOperatorDAO secOperatorDAO = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		// The flag is forwarded unchanged for all ids in one DAO call.
		secOperatorDAO.batchUpdateOperLockState(operIds, flag);
	}
	
	/**
	 * 增加批量删除操作员的方法
	 * @param operIds
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public void batchDeleteOper(long[] operIds)throws Exception,RemoteException{
		ISecOperatorDAO secOperatorDAO = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		secOperatorDAO.batchDeleteOper(operIds);
	}
	
	/**
	 * 增加批量重置密码的方法
	 * @param operIds
	 * @param passwd
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public void batchResetOperPasswd(long[] operIds,String passwd)throws Exception,RemoteException{
		// A blank passwd generates a password per operator through the configured
		// IResetPasswordHelper, unlocks the operator and sets chgPasswdFlag 1. A non-blank passwd
		// gives every operator the same password. In both cases the current stored password moves
		// to recentPassword and the new one is encoded with mode 2.
		IBOSecOperatorValue[] opers = getOperatorsByOperIds(operIds);
		IPassword ipass = SecframeConfigerFactory.getIpassword();
		String autoPwd = "";
		for(int i = 0;i<opers.length;i++){
			if(StringUtils.isBlank(passwd)){
					ISecStaffDAO sDAO = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
			        IBOSecStaffValue sValue = sDAO.getStaffById(opers[i].getStaffId());
			        String billId = sValue.getBillId();
			        String email = sValue.getEmail();
		            opers[i].setLockFlag("N");
		            opers[i].setChgPasswdFlag(1);
		            SecframePropReader reader = SecframePropReader.getInstance();
		            String implClass = reader.getValue("auto.password.implclass");
		            IResetPasswordHelper helper = (IResetPasswordHelper)Class.forName(implClass).newInstance();
		            
		        	autoPwd = helper.getPassword(opers[i].getOperatorId(),opers[i].getCode(),billId,email);
		            opers[i].setRecentPassword(opers[i].getPassword());
		            // The i-th returned operator is encoded with operIds[i], so the DAO result
		            // must match the input ids in order and length.
		            opers[i].setPassword(ipass.getPassword(autoPwd,operIds[i], 2));
			}else{
				  opers[i].setRecentPassword(opers[i].getPassword());
		          opers[i].setPassword(ipass.getPassword(passwd,operIds[i],2));
			}
		}
		// All operators are written together in one BOSecOperatorEngine.saveBatch call after every
		// password has been set.
		BOSecOperatorEngine.saveBatch(opers);
	}
	
	
    //操作员一批修改保存
    @Override
    public Map updateOperatorsBatch(IBOSecOperatorValue[] values) throws Exception,RemoteException{
    	ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class); 
    	Map Param=new HashMap();
    	IPassword ipass = SecframeConfigerFactory.getIpassword();
        boolean checkCodeFlag = true;
    	if(values!=null&&values.length>0){
    		List<IBOSecOperatorValue> list= new ArrayList<IBOSecOperatorValue>();
    		for(int i=0;i<values.length;i++){
	        	// checkOperatorCode throws on the first invalid or duplicate code, which aborts
	        	// the whole batch before any DAO write.
	        	if(checkOperatorCode(values[i])){
	        		String pwd = values[i].getPassword();
	        		long operid = values[i].getOperatorId();
	                // A non-blank password replaces the stored one: the stored value moves to
	                // recentPassword and the input is encoded with mode 2. A blank password leaves
	                // the field as is.
	                if (StringUtils.isNotBlank(pwd)) {
	                	IBOSecOperatorValue tempoldValue=dao.getOperatorByOperId(operid);
	                	values[i].setRecentPassword(tempoldValue.getPassword());
	                	values[i].setPassword(ipass.getPassword(pwd,operid, 2));
	                }
	        		 // Values are cast to BOSecOperatorBean and tagged with notes "U" before being
	        		 // collected for the batch update.
	        		 BOSecOperatorBean operatorBean =(BOSecOperatorBean)values[i];
	        		 operatorBean.initOperatorId(values[i].getOperatorId());
	        		 operatorBean.setOperatorId(values[i].getOperatorId());
	        		 operatorBean.setNotes("U");
	    	    	 list.add(operatorBean);
	        	}
    		}
    		if(list.size()>0){
    			IBOSecOperatorValue[] rightValue=new IBOSecOperatorValue[list.size()];
        		for(int j=0;j<list.size();j++){
        			rightValue[j]=list.get(j);
        			IBOSecOperatorValue oldValue=dao.getOperatorByOperId(rightValue[j].getOperatorId());
        			if(oldValue!=null&&!StringUtils.equals(rightValue[j].getCode(),oldValue.getCode())){
                		checkCodeFlag = checkOperatorCode(rightValue[j]);
	                }
            	}
        		if(checkCodeFlag){
        			dao.updateOperatorsBatch(list);	
        		}
            	// STATUS 1 and DATA list the values handed to the DAO. Null or empty input returns
            	// an empty map.
            	Param.put("STATUS",1);
            	Param.put("DATA",rightValue);
    		}
    	}
    	return Param;
    }

    /**
     * 操作员一批保存
     */
    @Override
    public Map saveOperatorsBatch(IBOSecOperatorValue[] values) throws Exception,RemoteException{
    	ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class); 
    	Map Param=new HashMap();
        List<IBOSecOperatorValue> list= new ArrayList<IBOSecOperatorValue>();
        List<IBOSecOperatorValue> errorList= new ArrayList<IBOSecOperatorValue>();
        IPassword ipass = SecframeConfigerFactory.getIpassword();
    	if(values!=null&&values.length>0){
    		for(int i=0;i<values.length;i++){
            	// Validation is all-or-nothing. If any value lacks a positive staff id or a
            	// password, nothing is saved and STATUS 0 returns the offenders as DATA.
            	if(values[i].getStaffId()<=0||values[i].getPassword()==null){
            		errorList.add(values[i]);
            	}
    		}
    		if(errorList.size()>0){
        		IBOSecOperatorValue[] errorValue=new IBOSecOperatorValue[errorList.size()];
        		for(int j=0;j<errorList.size();j++){
            		errorValue[j]=errorList.get(j);
            	}
    			Param.put("STATUS",0);
    			Param.put("DATA",errorValue);
    		}else{
            	for(int i=0;i<values.length;i++){            	    	
	            	// New or id-less operators get state 1, chgPasswdFlag 1, the system date and
	            	// allowChangePassword "Y". They also get a generated id when missing, and the
	            	// password is encoded with that id and mode 0. Existing operators are added as
	            	// given.
	            	if(values[i].isNew()||values[i].getOperatorId()<=0){
	            		
		        		if(checkOperatorCode(values[i])){
		            		values[i].setStsToNew();
		            		values[i].setState(1);
		            		values[i].setChgPasswdFlag(1);
		            		values[i].setValidDate(ServiceManager.getIdGenerator().getSysDate());
		            		values[i].setAllowChangePassword("Y");
		            		
		            		//初始化密码
		                    String pwd = values[i].getPassword();
		                    if (values[i].getOperatorId() <= 0)
		                    	values[i].setOperatorId(BOSecOperatorEngine.getNewId().longValue());
		            		long operid = values[i].getOperatorId();
		                    if (StringUtils.isNotBlank(pwd))
		                    	values[i].setPassword(ipass.getPassword(pwd,operid, 0));
		            	}
	            	}
	            	list.add(values[i]);
        	}

        } 
        if(list.size()>0){
        	IBOSecOperatorValue[] rightValue=new IBOSecOperatorValue[list.size()];
        	for(int j=0;j<list.size();j++){
        		rightValue[j]=list.get(j);
        	}
            // The DAO's result is reported under ORG_IDS, with STATUS 1 and the saved values as
            // DATA.
            Param.put("ORG_IDS", dao.saveOperatorsBatch(list));
    		Param.put("STATUS",1);
    		Param.put("DATA",rightValue);						
    	}
        
    	}
    	
    	return Param;
    }

    /**
     * 单条更新操作员信息
     */
    @Override
    public void updateOperatorNoBatch(IBOSecOperatorValue values) throws Exception,RemoteException{
    	ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class); 
        boolean checkCodeFlag = true;
    	if(values!=null){
		    IBOSecOperatorValue oldValue=dao.getOperatorByOperId(values.getOperatorId());
		    // The code is rechecked only when it differs from the stored one. The value is then
		    // cast to BOSecOperatorBean, and its password is passed on untouched.
		    if(oldValue!=null&&!StringUtils.equals(values.getCode(),oldValue.getCode())){
        		checkCodeFlag = checkOperatorCode(values);
        	}
        	if(checkCodeFlag){
        		BOSecOperatorBean operatorBean =(BOSecOperatorBean)values;
        		operatorBean.initOperatorId(values.getOperatorId());
        		operatorBean.setOperatorId(values.getOperatorId());
        		dao.saveOperatorNoBatch(values);  	    	
        	}	
    	}
    }

    @Override
    public void saveOperatorNoBatch(IBOSecOperatorValue values) throws Exception,RemoteException{
    	ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class); 
    	IPassword ipass = SecframeConfigerFactory.getIpassword();
    	if(values!=null){
	    	// Requires a positive staff id, a non-null password and a code that passes
	    	// checkOperatorCode.
	    	if(values.getStaffId()<=0||values.getPassword()==null){
				throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secoperatorsvimpl.error.staff.noexist"));
			}
	    	if(values!=null&&checkOperatorCode(values)){
	    		if(values.isNew()||values.getOperatorId()<=0){
	        		values.setStsToNew();
	        		values.setState(1);
	        		values.setChgPasswdFlag(1);
	        		values.setValidDate(ServiceManager.getIdGenerator().getSysDate());
	        		values.setAllowChangePassword("Y");
	        		// No new id is generated here, so the encoder receives whatever operator id
	        		// the value currently carries, with mode 0.
	        		String pwd = values.getPassword();
	        		if (StringUtils.isNotBlank(pwd)){
	        			values.setPassword(ipass.getPassword(pwd,values.getOperatorId(), 0));
	            	}
	        	}
		        dao.saveOperatorNoBatch(values);
	    	}	
    	}
    }
    @Override
    public IQBOSecOrgStaffOperValue[] getOperQBOsByOrgId(long orgId,int start,int end) 
    throws Exception,RemoteException{
    	ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class); 
    	return dao.getOperQBOsByOrgId(orgId, start, end);
    }
    //另加一个查询操作员信息方法
    
    @Override
    public IBOSecOperatorValue[] getOperByCodeAndName(String code,String name, String billId,int start, int end) 
	throws Exception {
		
    	ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class); 
		// Runs the paged view query, then loads each full operator by its code, with one DAO call
		// per row and in view order.
		IQBOSecStaffOperValue[] values = dao.getOperQBOByCodeAndName(code, name, billId,start,end);
		IBOSecOperatorValue[] operators = new IBOSecOperatorValue[values.length];
		for(int i=0;i<values.length;i++){
			operators[i] = dao.getOperatorByCode(values[i].getCode()) ;
		}
		return operators;
	}
    
    @Override
    public IBOSecStaffValue[] getStaffByCodeAndName(String code, String name, String billId,int start, int end) 
	throws Exception,RemoteException {
		
    	ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class); 
		// Same view query as getOperByCodeAndName, but each row is resolved to its staff record by
		// staff id.
		IQBOSecStaffOperValue[] values = dao.getOperQBOByCodeAndName(code, name, billId,start,end);
		ISecStaffDAO staffDao = (ISecStaffDAO)ServiceFactory.getService(ISecStaffDAO.class);
		IBOSecStaffValue[] staffs = new IBOSecStaffValue[values.length];
		for(int i=0;i<values.length;i++){
			staffs[i] = staffDao.getStaffById(values[i].getStaffId());
		}
		return staffs;
	}

	public IBOSecStaffValue[] getAll4AStaffByDate(String createTime, int start, int end) throws Exception, RemoteException {
		ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
		return dao.getAll4AStaffByDate(createTime, start, end);
	}
	
	public int getAll4AStaffCountByDate(String createTime) throws Exception, RemoteException {
		ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
		return dao.getAll4AStaffCountByDate(createTime);
	}
	/**
	 * 删除操作员以及所对应的员工
	 * @param operId
	 * @param operCode
	 * @param domainId
	 * @param staffId
	 * @throws Exception
	 */
	@Override
	public void deleteOperator(long operId,String operCode, int domainId,long staffId) throws Exception{
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
		// The operator is deleted first, then its staff record when staffId is positive.
		dao.delOperator(operId, operCode);
		if(staffId>0){
			ISecOperatorSV operatorSV =(ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
			ISecStaffDAO staffDAO = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
			IBOSecStaffValue staffValue =staffDAO.getStaffById(staffId);
			staffDAO.delStaff(staffValue);
		}
	}
	
	
	
	 /**
     * 保存操作员信息 和 操作员与所关联员工的个数信息
     * @param operValue 操作员信息
     * @param sValue 员工信息
     * @throws Exception
     * @throws RemoteException
     */
	@Override
	public long saveOperatorAndStaff(IBOSecOperatorValue operValue,IBOSecStaffValue sValue)throws Exception, RemoteException{
		ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
		ISecStaffDAO sDao = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
		long operid = 0;
		long staffId = 0;
		boolean checkOperCodeFlag = true;
		// The staff id comes from sValue when it is given. Otherwise it is read from the existing
		// operator's stored record, so an update without staff data keeps its link.
		if (null != sValue) {
			staffId = sDao.saveStaff(sValue);
		} else {
			if (operValue != null && operValue.getOperatorId() > 0) {
				IBOSecOperatorValue oldValue = operDao.getOperatorByOperId(operValue.getOperatorId());
				if (oldValue != null) {
					staffId = oldValue.getStaffId();
				}
			}
		}
		if (null != operValue) {
			// checkOperatorCode throws on an invalid or duplicate code. The operator is saved only
			// when a staff id exists here or on the value, and a return of 0 means nothing was
			// saved.
			checkOperCodeFlag = checkOperatorCode(operValue);
			if (checkOperCodeFlag &&(staffId > 0 || operValue.getStaffId() > 0)) {
				if (staffId > 0) {
					operValue.setStaffId(staffId);
				}
				operid = operDao.saveOperator(operValue);
			}
		}
		return operid;
	}
	
	
	
	/**
	 * 新工号保存接口，用于发送邮件
	 * @param operValue
	 * @param sValue
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public Map saveOperatorAndStaffForSendEmail(IBOSecOperatorValue operValue,IBOSecStaffValue sValue)throws Exception, RemoteException{
		ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
		ISecStaffDAO sDao = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
		Map<String,Long> map = new HashMap<String,Long>();
		long staffId = 0;
		long operid =0;
		boolean checkOperCodeFlag = true;
		// The map starts as doneCode 2 and operId 0. When the operator is saved, the DAO's map
		// replaces it entirely; otherwise these defaults are returned.
		map.put("doneCode", Long.valueOf(2));
		map.put("operId", operid);
		if (null != sValue) {
			staffId = sDao.saveStaff(sValue);
		} else {
			if (operValue != null && operValue.getOperatorId() > 0) {
				IBOSecOperatorValue oldValue = operDao.getOperatorByOperId(operValue.getOperatorId());
				if (oldValue != null) {
					staffId = oldValue.getStaffId();
				}
			}
		}
		if (null != operValue) {
			checkOperCodeFlag = checkOperatorCode(operValue);
			if (checkOperCodeFlag &&(staffId > 0 || operValue.getStaffId() > 0)) {
				if (staffId > 0) {
					operValue.setStaffId(staffId);
				}
				map = operDao.saveOperatorforsendEmail(operValue);
			}
		}
		return map;
	}
	/**
     * 保存操作员信息 和 员工信息和 AD域号信息
     * @param operValue 操作员信息
     * @param sValue 员工信息
     * @param ADOperCode AD域帐号
     * @param ADDomainCode AD域编码
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public long saveOperatorAndStaff(IBOSecOperatorValue operValue,IBOSecStaffValue sValue,String  ADOperCode,String ADDomainCode)
    throws Exception, RemoteException {
		ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
		ISecStaffDAO sDao = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
		IBOSecOpADRelValue[] relValues = null;
		IBOSecOpADRelValue opADValue = null;
		ISecOperADSV sv = (ISecOperADSV)ServiceFactory.getService(ISecOperADSV.class);
		long operid = 0;
		long staffId = 0;
		boolean checkOperCodeFlag = true;
		if (null != sValue) {
			staffId = sDao.saveStaff(sValue);
		} else {
			if (operValue != null && operValue.getOperatorId() > 0) {
				IBOSecOperatorValue oldValue = operDao.getOperatorByOperId(operValue.getOperatorId());
				if (oldValue != null) {
					staffId = oldValue.getStaffId();
				}
			}
		}
		if (null != operValue) {
			checkOperCodeFlag = checkOperatorCode(operValue);
			if (checkOperCodeFlag &&(staffId > 0 || operValue.getStaffId() > 0)) {
				if (staffId > 0) {
					operValue.setStaffId(staffId);
				}
				operid = operDao.saveOperator(operValue);
			}
			// An AD link is created only after a successful save and only when both the AD code
			// and the domain are non-empty. An existing relation for this operator and AD pair
			// throws, after the saves above were already issued in this call.
			if(operid > 0 && StringUtils.isNotEmpty(ADOperCode)&&StringUtils.isNotEmpty(ADDomainCode)){
				//新增操作员对应AD域帐号操作，如果选取AD域帐号操作，先判断AD域帐号是否已经存在
				relValues = sv.getOpADByIdAndCodes(operid , ADOperCode , ADDomainCode);
				if(relValues!=null && relValues.length > 0){
					throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secopadrelaction.selectadaccount.exist"));
				}else{	
					opADValue= new BOSecOpADRelBean();
					opADValue.setOperatorId(operid);
					opADValue.setAdOperCode(ADOperCode);
					opADValue.setAdDomainCode(ADDomainCode);
					sv.saveOpAD(opADValue);
				}
			}
		}
		return operid;
	}
	
	/**
	 * 根据操作员标识查找操作员是省操作员还是地区操作员
	 */
	@Override
	public Map isProvinceOper(long operId) throws Exception, RemoteException{
		ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
		IQBOSecOrgStaffOperValue oper = operDao.getOperQBOByOperId(operId);
		Map map = new HashMap();
		if(oper != null){
			// The district id is a string on the view and must parse as a long, or Long.parseLong
			// throws NumberFormatException.
			String districtId = oper.getDistrictId(); // 所属地市标识
			long countyId = oper.getCountyId(); // 所属区县标识
			
			// The IDistrict implementation is named by ORG_DISTRICT_IMPL and instantiated
			// reflectively on each call.
			IDistrict iDistrict = (IDistrict)Class.forName(SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
			IDistrictValue regionBean = iDistrict.getDistrictByDistrictId(Long.parseLong(districtId));
			IDistrictValue countyBean = iDistrict.getDistrictByDistrictId(countyId);
			
			if(regionBean != null){
				long region_id = Long.parseLong(regionBean.getRegionId());
				long region_type = regionBean.getDistrictTypeId();
				map.put("DISTRICTID", region_id);
				// DISTRICTID holds the district's region id. IS_PROVINCE_CODE is true when that id
				// equals PROVINCE_ORG_REGION_ID; otherwise IS_REGION_CODE is true only for
				// district type 2. An unknown operator gives an empty map.
				if(region_id == OrgModelConstants.PROVINCE_ORG_REGION_ID){ // 省级账户
					map.put(OrgModelConstants.IS_PROVINCE_CODE, true);
				} else {
					map.put(OrgModelConstants.IS_PROVINCE_CODE, false);
					if(region_type == 2) { // 地市账户
						map.put(OrgModelConstants.IS_REGION_CODE, true);
					} else {
						map.put(OrgModelConstants.IS_REGION_CODE, false);
					}
				}
			}
			// COUNTYID is added only when the county lookup finds a record.
			if(countyBean != null){
				long region_id = Long.parseLong(countyBean.getRegionId());
				map.put("COUNTYID", region_id);
			}
		}
		
		return map;
	}
	
	//根据基础岗位机构查询操作员
	@Override
	public IQBOSecStaffOperValue[] getOperByOpStationOrg(long orgId,boolean isForAllState) throws Exception, RemoteException
	{
		ISecOpStationDAO opdao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class);
		// For each operator linked to the organization's stations, the view is loaded with a
		// condition such as "OPERATOR_ID = 1001". Only the first match is kept, and operators with
		// no view row are dropped.
		IQBOSecOpStationValue[] values = opdao.getOperByOpStationOrg(orgId,isForAllState);
		List<IQBOSecStaffOperValue> list = new ArrayList<IQBOSecStaffOperValue>();
		for(int i=0;i<values.length;i++)
		{
			StringBuffer sb=new StringBuffer();
			sb.append("OPERATOR_ID").append(" = ").append(values[i].getOperatorId());
			IQBOSecStaffOperValue[] staffOper=QBOSecStaffOperEngine.getBeans(sb.toString(),null);
			if(staffOper!=null&&staffOper.length>0)
			{
				list.add(staffOper[0]);
			}
		}
		return list.toArray(new IQBOSecStaffOperValue[0]);
	}

	@Override
	public IQBOSecOperOrgRoleTypeValue[] getChannelOperByBillId(String billId,String orgType) throws RemoteException,Exception
	{
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
		return dao.getChannelOperByBillId(billId,orgType);
	}
	
	@Override
	public IBOSecOperatorValue[] getSecOperInfosByEntIdAndPrivId(long entId, long privId, String entType) throws Exception,RemoteException 
	{
		ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		// The organization comes from the user bound to ServiceManager, so this needs a logged-in
		// user context.
		long orgId = ServiceManager.getUser().getOrgId();
		String obj_type = "Operator";//操作员对象类型
		List<Long> objIds = new ArrayList<Long>();
		List<Long> opIds = new ArrayList<Long>();
		long[] operIds = new long[0];
		IBOSecOperatorValue[] secOperatorValues = null;
		IBOSecOperatorValue[] rtnVales = null;
		IOrgModelFSV fsv = (IOrgModelFSV)ServiceFactory.getService(IOrgModelFSV.class);
		IQBOSecOpEntPrivValue[] secOpEntPrivVales = SecframeClient.getObjsByEntIdAndPrivId(entId, privId, entType);
		if(secOpEntPrivVales!=null&&secOpEntPrivVales.length>0){
			for(int i=0;i<secOpEntPrivVales.length;i++){
				// Only privilege holders of object type "Operator" are kept.
				if(StringUtils.equals(secOpEntPrivVales[i].getObjType(), obj_type)){
					objIds.add(Long.valueOf(secOpEntPrivVales[i].getObjId()));
				}
			}
			secOperatorValues = fsv.getAllOperatorsByOrgId(orgId, true);
			if(secOperatorValues!=null&&secOperatorValues.length>0){
				for(int j=0;j<secOperatorValues.length;j++){
					for(int k=0;k<objIds.size();k++){
						// Ids are compared as strings. An id that appears twice in objIds is added
						// twice.
						if(StringUtils.equals(String.valueOf(secOperatorValues[j].getOperatorId()), String.valueOf(objIds.get(k)))){
							opIds.add(objIds.get(k));
						}
					}
				}
			}
			if(opIds.size() > 0 ){
				operIds = new long[opIds.size()];
				for(int m=0;m<opIds.size();m++){
					operIds[m]=opIds.get(m);
				}
			}
		}
		// With no holders or no overlap with the organization tree, an empty id array reaches the
		// DAO.
		rtnVales = dao.getSecOperatorByOpIds(operIds);
		return rtnVales;
	}
	
	@Override
	public IBOSecOperatorValue[] getSecOperInfosByADCodeAndDomain(String ADOperCode, String ADDomainCode)
			throws Exception, RemoteException {
		ISecOperADSV operADSV = (ISecOperADSV) ServiceFactory.getService(ISecOperADSV.class);
		ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		IQBOSecOpADRelValue[] opADRelValues = operADSV.getOperIdsByADCodeAndDomain(ADOperCode, ADDomainCode);
		long[] operIds = null;
		IBOSecOperatorValue[] rtnVales = null;
		// With no AD relation found, operIds stays null and is passed to the DAO as null.
		if(opADRelValues != null && opADRelValues.length > 0){
			operIds = new long[opADRelValues.length];
			for (int i = 0; i < opADRelValues.length; i++) {
				operIds[i] = opADRelValues[i].getOperatorId();
			}
			
		} 
		rtnVales = dao.getSecOperatorByOpIds(operIds);
		
		return rtnVales;
	}

	@Override
	public long[] getSecOperIdsByADCodeAndDomain(String ADOperCode, String ADDomainCode) throws Exception, RemoteException {
		ISecOperADSV operADSV = (ISecOperADSV) ServiceFactory.getService(ISecOperADSV.class);
		IQBOSecOpADRelValue[] opADRelValues = operADSV.getOperIdsByADCodeAndDomain(ADOperCode, ADDomainCode);
		long[] operIds = null;
		// Returns null, not an empty array, when the AD pair matches no operator.
		if(opADRelValues!=null&&opADRelValues.length>0){
			operIds = new long[opADRelValues.length];
			for(int i=0;i<opADRelValues.length;i++){
				operIds[i] = opADRelValues[i].getOperatorId();
			}
			return operIds;
		}else{
			return operIds;
		}
	}


	@Override
	public boolean checkOperatorCode(IBOSecOperatorValue value) throws Exception,
			RemoteException {
		String code = null;
		long opId = 0;
		// A null value leaves code null, so the empty-code check below throws.
		if (value != null) {
			code = value.getCode();
			opId = value.getOperatorId();
		}
		// Checks run in order: a non-empty code, a trimmed length from 2 to 50, hasDigitAndLetter
		// true, hasDigit false, and then uniqueness. Each failure throws, so the method only ever
		// returns true.
		if (StringUtils.isEmpty(code)) {
			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secoperatorsvimpl.error.code.null"));
		}
		if (null != code && (code.trim().length() < 2 || code.trim().length() > 50)) {
			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secoperatorsvimpl.error.code.between"));
		}
		if (!CodeCheckUtil.hasDigitAndLetter(code)) {
			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secoperatorsvimpl.error.code.numletters"));
		}
		if (CodeCheckUtil.hasDigit(code)) {
			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secoperatorsvimpl.error.code.letters"));
		}
		IBOSecOperatorValue operValue = getOperatorByCode(code);
		// An operator found under the same code passes only when its id equals the value's id. An
		// update that keeps its own code is accepted, while a new value with id 0 collides with
		// any operator found for the code.
		if (operValue != null && operValue.getOperatorId() != opId) {
			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secoperatorsvimpl.error.code.duplicate"));
		}
		return true;
	}
	/**
	 * 根据机构ID查询这个机构下的管理员
	 */
	public IQBOSecOpStationOrgValue getOrgAdminByOrgId(long orgId) throws Exception,RemoteException{
		ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		IQBOSecOpStationOrgValue value = dao.getOrgAdminByOrgId(orgId);
		return value;
	}
	/**
	 * 根据机构ID查询机构负责人
	 */
	public IQBOSecOpStationOrgValue getOrgManagerByOrgId(long orgId)throws Exception ,RemoteException{
		ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		IQBOSecOpStationOrgValue value = dao.getOrgManagerByOrgId(orgId);
		return value;
	}
	
	// 根据OperatorId查询操作员和机构视图
	@Override
	public IQBOSecOperStaffOrgValue getOpStaffOrgByOpId(long opId) throws Exception ,RemoteException{
		ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		IQBOSecOperStaffOrgValue value = dao.getOpStaffOrgByOpId(opId);
		return value;
	}
	
	/**
	 * 获取新的操作员标识
	 */
	@Override
	public long getNewOperatorId() throws Exception ,RemoteException{
		ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		return dao.getNewOperatorId();
	}
	
	/**
	 * 获取人员类型的静态表的所有信息
	 * @return IBOSecStaticDataValue[] 人员类型的静态表信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public IBOSecStaticDataValue[] getStaffTypeStaticData() throws Exception,RemoteException{
		ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
		return dao.getStaffTypeStaticData();
	}
	
	@Override
	public long saveOperatorAndStaff(IBOSecOperatorValue operValue,
			IBOSecStaffValue staffValue, IBOSecOpADRelValue opADRelaValue,boolean isCanLoginSystem) 
			throws RemoteException, Exception {
		ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
		ISecStaffDAO sDao = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
		IBOSecOpADRelValue[] relValues = null;
		ISecOperADSV sv = (ISecOperADSV)ServiceFactory.getService(ISecOperADSV.class);
		long operid = 0;
		long staffId = 0;
		boolean checkOperCodeFlag = true;
		if (null != staffValue) {
			// Uses the ForState DAO methods and checkOperatorCodeForAll instead of the plain save
			// and code check.
			staffId = sDao.saveStaffForState(staffValue);
		} else {
			if (operValue != null && operValue.getOperatorId() > 0) {
				IBOSecOperatorValue oldValue = operDao.getOperatorByOperId(operValue.getOperatorId());
				if (oldValue != null) {
					staffId = oldValue.getStaffId();
				}
			}
		}
		if (null != operValue) {
			checkOperCodeFlag = checkOperatorCodeForAll(operValue);
			if (checkOperCodeFlag &&(staffId > 0 || operValue.getStaffId() > 0)) {
				if (staffId > 0) {
					operValue.setStaffId(staffId);
				}
				// isCanLoginSystem true stores lockFlag "N", and false stores "Y".
				if(isCanLoginSystem){
					operValue.setLockFlag("N");
				}else{
					operValue.setLockFlag("Y");
				}
				operid = operDao.saveOperatorForState(operValue);
			}
			// opADRelaValue is dereferenced once an operator is saved, so it must be non-null
			// then. An existing AD relation is only logged here, whereas the string overload
			// throws.
			if(operid > 0 && StringUtils.isNotBlank(opADRelaValue.getAdOperCode())&&StringUtils.isNotBlank(opADRelaValue.getAdDomainCode())){
				//新增操作员对应AD域帐号操作，如果选取AD域帐号操作，先判断AD域帐号是否已经存在
				relValues = sv.getOpADByIdAndCodes(operid , opADRelaValue.getAdOperCode() , opADRelaValue.getAdDomainCode());
				if(relValues!=null && relValues.length > 0){
					log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secopadrelaction.selectadaccount.exist"));
				}else{	
					opADRelaValue.setOperatorId(operid);
					sv.saveOpADForState(opADRelaValue);
				}
			}
		}
		return operid;
	}

	@Override
	public IQBOSecStaffOperValue[] batchgetOperatorsByOperid(long[] operId) throws RemoteException, Exception {
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
		return dao.batchgetOperatorsByOperid(operId);
	}
	

	@Override
	public boolean checkOperatorCodeForAll(IBOSecOperatorValue value) throws Exception, RemoteException {
		String code = null;
		long opId = 0;
		if (value != null) {
			code = value.getCode();
			opId = value.getOperatorId();
		}
		if (StringUtils.isEmpty(code)) {
			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secoperatorsvimpl.error.code.null"));
		}
		if (null != code && (code.trim().length() < 2 || code.trim().length() > 50)) {
			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secoperatorsvimpl.error.code.between"));
		}
		if (!CodeCheckUtil.hasDigitAndLetter(code)) {
			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secoperatorsvimpl.error.code.numletters"));
		}
		if (CodeCheckUtil.hasDigit(code)) {
			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secoperatorsvimpl.error.code.letters"));
		}
		// The checks match checkOperatorCode, except that the duplicate lookup goes through
		// getOperatorByCodeForAll.
		IBOSecOperatorValue operValue = getOperatorByCodeForAll(code);
		if (operValue != null && operValue.getOperatorId() != opId) {
			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secoperatorsvimpl.error.code.duplicate"));
		}
		return true;
	}

	public IBOSecOperatorValue getOperatorByCodeForAll(String code) throws Exception, RemoteException {
		
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
		return dao.getOperatorByCodeForAll(code);
	}

	
	/**
	 * 查询操作员的渠道类型
	 * 优先取操作员信息ext2字段值，若ext2字段值为空且名下有岗位（基础岗位下有机构），取岗位对应机构的ext3字段值，否则取默认值为“1“（实体厅）
	 * @param operId
	 * @return CHANNEL_TYPE类型
	 * @throws RemoteException
	 * @throws Exception
	 */
	@Override
	public String getChannelTypeByOperId(long operId)
			throws RemoteException, Exception {
		// Resolution order: the operator's ex2 when non-empty; otherwise ext3 of the organization
		// of its base station when non-empty; otherwise "1". A station organization id of 0 or -1
		// counts as none, and an unknown operator returns null.
		String CHANNEL_TYPE =null;
		IBOSecOperatorValue operatorValue = null;
		IBOSecOpStationValue opStation = null;
		IBOSecOrganizeValue districtOrgBean = null;
		ISecOpStationSV opStationService = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
		ISecOrganizeSV organizeService = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		
		operatorValue = getOperatorById(operId);
		if(null == operatorValue){
			return  null;
		}else {
			if(null != operatorValue.getEx2() && 0 < operatorValue.getEx2().length()){
				CHANNEL_TYPE = operatorValue.getEx2();
			}else {
				opStation = opStationService
						.getBaseOpStationByOperId(operId);
				if (null == opStation || 0L == opStation.getOrganizeId()
						|| -1L == opStation.getOrganizeId()) {
					CHANNEL_TYPE = "1";
				} else {
					districtOrgBean = organizeService.getSecOrganizeById(opStation.getOrganizeId());
					if(null != districtOrgBean){
						CHANNEL_TYPE = districtOrgBean.getExt3();
						if(null == CHANNEL_TYPE || 0 >= CHANNEL_TYPE.length()){
							CHANNEL_TYPE = "1";
						}
					}else {
						CHANNEL_TYPE = "1";
					}
				}
			}
		}
		return CHANNEL_TYPE;
	}
}
