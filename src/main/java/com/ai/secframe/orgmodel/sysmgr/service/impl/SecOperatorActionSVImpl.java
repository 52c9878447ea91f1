/*
 * Backs operator administration. refreshOperator and refreshStaff reload a record and return a
 * detached copy, saveOperatorAndStaff saves an operator with its staff and can email the new
 * credentials, and deleteOperator retires an operator together with its links. Services are
 * fetched from ServiceFactory on each call and no instance state is kept. In deleteOperator the
 * related station links, authorization entity and authors, address relations and group memberships
 * have their state set to 0 and are saved back. Errors in the refresh and delete methods are
 * logged and turned into a null or a result map instead of being thrown.
 */
package com.ai.secframe.orgmodel.sysmgr.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.secframe.CenterUserInfoImpl;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.util.EmailUtil;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupMemberValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpADRelValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecGroupMemberSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperADSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.sysmgr.service.interfaces.ISecOperatorActionSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOperatorActionSVImpl implements ISecOperatorActionSV {

	private static transient Log log = LogFactory.getLog(SecOperatorActionSVImpl.class);
	/**
	 * 刷新帐号中的数据
	 */
	public IBOSecOperatorValue refreshOperator(String operIdStr)
												throws Exception {
		// value doubles as the success flag: it is set only once getOperatorById returns, and the
		// final check hands back SecValue only when value is non-null.
		IBOSecOperatorValue value = null;
		IBOSecOperatorValue SecValue = new BOSecOperatorBean();
		// A blank operIdStr skips the lookup, so value stays null and the result is null. If
		// getOperatorById returns null, value.getCode() throws, the catch logs it and value is
		// still null, so the result is null too. An exception after value was set would return the
		// partly filled copy.
		try {
			ISecOperatorSV sv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
			if(StringUtils.isNotBlank(operIdStr))
			{
				// The id is trimmed before parsing, so " 42 " reads as 42. A non-numeric id throws
				// NumberFormatException, which the catch below logs.
				value = sv.getOperatorById(Long.parseLong(operIdStr.trim()));
				SecValue.setCode(value.getCode());
				SecValue.setOperatorId(value.getOperatorId());
				SecValue.setStaffId(value.getStaffId());
				SecValue.setState(value.getState());
				// The stored password is not copied; the returned bean always carries this fixed
				// mask instead.
				SecValue.setPassword("***********");
				SecValue.setAllowChangePassword(value.getAllowChangePassword());
				SecValue.setTryTimes(value.getTryTimes());
				SecValue.setAcctEffectDate(value.getAcctEffectDate());
				SecValue.setAcctExpireDate(value.getAcctExpireDate());
				SecValue.setCustOpId(value.getCustOpId());
				SecValue.setLockFlag(value.getLockFlag());
				SecValue.setCreateDate(value.getCreateDate());
		        SecValue.setEx1(value.getEx1());
		        SecValue.setEx2(value.getEx2());
		        SecValue.setNotes(value.getNotes());
		        // Marks the copy's status as old once every field is filled, the same final step
		        // refreshStaff takes.
		        SecValue.setStsToOld();
			}			
		} catch (Exception e) {
			// The message wraps the raw id string between two localized fragments. The exception
			// is not rethrown, so callers only see a null result.
			log.error(AppframeLocaleFactory.getResource(
					"i18n.orgmodel_resource", "sec.operatoraction.errorid")+ operIdStr + AppframeLocaleFactory.getResource(
							"i18n.orgmodel_resource", "sec.operatoraction.errorop"), e);
		}
		if(value!=null)
		{
			return SecValue;		
		}
		else
		{
			return null;
		}
	}
	/**
	 * 刷新员工中的数据
	 */
	public IBOSecStaffValue refreshStaff(String staffId)
												throws Exception {
		IBOSecStaffValue value = null;
		IBOSecStaffValue SecValue = new BOSecStaffBean();
		try {
			ISecOperatorSV sv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
			if(StringUtils.isNotBlank(staffId))
			{
				// Unlike refreshOperator, staffId is not trimmed, so " 7" fails to parse; the
				// catch logs that and the method returns null.
				value = sv.getStaffById(Long.parseLong(staffId));
				SecValue.setStaffId(value.getStaffId());
				SecValue.setState(value.getState());
				SecValue.setStaffName(value.getStaffName());
				SecValue.setBillId(value.getBillId());
				SecValue.setCardTypeId(value.getCardTypeId());
				SecValue.setCardNo(value.getCardNo());
				SecValue.setGender(value.getGender());
				SecValue.setBirthday(value.getBirthday());
				SecValue.setOrganizeId(value.getOrganizeId());
				SecValue.setStaffType(value.getStaffType());
				SecValue.setEmail(value.getEmail());
				SecValue.setHeadUrl(value.getHeadUrl());
		        SecValue.setShortName(value.getShortName());
		        SecValue.setEnglishName(value.getEnglishName());
		        SecValue.setEducationLevel(value.getEducationLevel());
		        SecValue.setPoliticsFace(value.getPoliticsFace());
		        SecValue.setJobPosition(value.getJobPosition());
		        SecValue.setJobDesc(value.getJobDesc());
		        SecValue.setHomeTel(value.getHomeTel());
		        SecValue.setOfficeTel(value.getOfficeTel());
		        SecValue.setMarryStatus(value.getMarryStatus());
		        SecValue.setCreateDate(value.getCreateDate());
		        SecValue.setStsToOld();
			}			
		} catch (Exception e) {
			log.error(AppframeLocaleFactory.getResource(
					"i18n.orgmodel_resource", "sec.operatoraction.errorid")+ staffId + AppframeLocaleFactory.getResource(
							"i18n.orgmodel_resource", "sec.operatoraction.errorstaff"), e);
		}
		if(value!=null)
		{
			return SecValue;		
		}
		else
		{
			return null;
		}
	}
	/**
	 * 保存员工和帐号信息
	 */
	public void saveOperatorAndStaff(String operIdStr,int[] managerType,IBOSecOperatorValue operatorValue,IBOSecStaffValue staffValue,
			int needEmailNotify)throws Exception {
		String password = null;
		String code = null;
		Map<String,Long> map = new HashMap<String,Long>();
		// donecode starts at 2, so the notification branch below is skipped unless a save reports
		// doneCode 1. password and code stay null on every path that does not save an operator.
		long donecode = 2;
		long operatorId = 0;
		// Without an operator value, only the staff record is saved against the operator id parsed
		// from operIdStr, and nothing at all happens when that id is blank.
		if(operatorValue==null)
		{
            if(StringUtils.isNotBlank(operIdStr))
            {
            	ISecOperatorSV sv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
			    sv.saveStaff(Long.parseLong(operIdStr.trim()), staffValue); 
            }          
		}
		else
		{
        	ISecOperatorSV sv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        	// If checkOperatorCode returns false, nothing is saved and donecode stays 2, so no
        	// email is sent either.
        	if(sv.checkOperatorCode(operatorValue))
        	{			
	        	// Password and code are read from the caller's value before the save, so the email
	        	// carries them as submitted.
	        	password = operatorValue.getPassword();
		        code = operatorValue.getCode();				
		        map = sv.saveOperatorAndStaffForSendEmail(operatorValue,staffValue);			        
		        // Both keys are unboxed into primitives, so a result map missing doneCode or
		        // operId makes these lines throw NullPointerException.
		        donecode = map.get("doneCode");
			    operatorId = map.get("operId");
		    }  
		}
		
		// Email goes out only when the caller passed 1, the save returned doneCode 1, and an
		// operator value was given. For example, needEmailNotify 1 with operatorValue null saves
		// the staff record only and sends nothing.
		if(1==needEmailNotify)
		{
			String staffName = "";
			Map paramap = new HashMap();
		    long StaffId = 0;
		    if((donecode==1)&&(operatorValue!=null))
		    {
		    	String emailadress = "";
			    // The address and name come from the submitted staff value when one is given,
			    // otherwise from the stored staff row looked up by the operator's staff id.
			    if(staffValue!=null)
			    {
				    emailadress = staffValue.getEmail();
				    staffName = staffValue.getStaffName();
				    paramap = EmailUtil.getEmailContentMap(code, password, staffName);
			    }
			    else
			    {
				    StaffId = operatorValue.getStaffId();
				    ISecOperatorSV sv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
                    IBOSecStaffValue staffVal = sv.getStaffById(StaffId);
                    emailadress = staffVal.getEmail();
                    staffName = staffVal.getStaffName();
                    paramap = EmailUtil.getEmailContentMap(code, password, staffName);
			    }
			    // A blank address is detected only after saveOperatorAndStaffForSendEmail has
			    // already been called.
			    if(StringUtils.isBlank(emailadress))
            	{
				    throw new Exception(AppframeLocaleFactory.getResource(
					     	    "i18n.orgmodel_resource", "sec.sendemail.address.noexist"));
			    }
			    EmailUtil.sendEmailForCreatOper(emailadress, paramap,operatorValue.getOperatorId());			    
		    }			    
        }
	}
	
	
	/**
	 * 删除配置帐号以及相关的信息
	 */
	public Map deleteOperator(String operIdStr, String domainIdStr, String operCode, String staffIdStr) throws Exception {
		Map map = new HashMap();
		try {
			// A blank operator id returns retVal -2 with a prompt to choose an operator. Every
			// other failure also yields -2 but with the delete-failed message, so callers read msg
			// to tell the two cases apart.
			if(StringUtils.isBlank(operIdStr)){
				map.put("retVal", "-2");
				map.put("msg",AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.choosedeleteoper"));
				return map;
			}
			// The staff and domain ids are parsed without a blank check; a bad value throws into
			// the catch and gives retVal -2.
			long operId = Long.parseLong(operIdStr);
			long staffId = Long.parseLong(staffIdStr);
			Integer domainId = Integer.parseInt(domainIdStr);
			
			ISecOperatorSV service = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class); 
			service.getStaffById(staffId);        	
			service.deleteOperator(operId, operCode, domainId, staffId);
			//删除岗位
			ISecOpStationSV opStationSV = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
			ISecAuthorEntitySV authorEntitySV = (ISecAuthorEntitySV)ServiceFactory.getService(ISecAuthorEntitySV.class);
			ISecAuthorSV ausv = (ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);
			
			// The station loop below reads opStationValues.length directly, so this lookup must
			// return an array, possibly empty, and not null.
			IBOSecOpStationValue[] opStationValues = opStationSV.getOpStationByOperId(operId);
			IBOSecAuthorEntityValue authorEntityValue = authorEntitySV.getAuthorEntityByObjIdAndType(operId, "Operator");
			for(int i = 0; i < opStationValues.length;i++){
				opStationValues[i].setState(0);
			}
			// An operator with no authorization entity skips the author cleanup. Otherwise the
			// entity is saved in a one-element array first, and then all of its authors are saved,
			// each with state 0.
			if(authorEntityValue!=null){

				authorEntityValue.setState(0);
				IBOSecAuthorEntityValue[] authorEntityValues = new IBOSecAuthorEntityValue[1];
				authorEntityValues[0]=authorEntityValue;
				authorEntitySV.saveAuthorEntities(authorEntityValues);
				IBOSecAuthorValue[] auvalues=ausv.getAuthorsByAuthorEntId(authorEntityValue.getAuthorEntityId());
				for(int i=0;i<auvalues.length;i++){
					auvalues[i].setState(0);
				}
				ausv.save(auvalues);

			}
			// Station links are saved only after the authorization updates have been written.
			opStationSV.save(opStationValues);
			
			
			//删除关联的街道
			ISecOperADSV adsv = (ISecOperADSV)ServiceFactory.getService(ISecOperADSV.class);
			IBOSecOpADRelValue[] relValues = adsv.getOpADByIdAndCodes(operId, null, null);
			// Each address relation is marked state 0 and saved in its own call, whereas the group
			// members below go in one batch save.
			if(relValues!=null&&relValues.length>0){
				for(int i=0;i<relValues.length;i++){
					relValues[i].setState(0);
					adsv.saveOpAD(relValues[i]);
				}
			}
			
			//删除群组成员关系
			ISecGroupMemberSV memsv = (ISecGroupMemberSV)ServiceFactory.getService(ISecGroupMemberSV.class);
			IBOSecGroupMemberValue[] memvalues = memsv.getGroupMemsByMemId(operId);
			if(memvalues!=null&&memvalues.length>0){
				for(int i=0;i<memvalues.length;i++){
					memvalues[i].setState(0);
				}
				memsv.saveGroupMems(memvalues);
			}
			
			// retVal 1 signals success, and no msg is put on this path.
			map.put("retVal", "1");
			return map;
		}
		catch (Exception e) {	
			map.put("retVal", "-2");
			map.put("msg", AppframeLocaleFactory.getResource(
								"i18n.orgmodel_resource", "sec.operatoraction.deleteoperfail"));
			log.error(AppframeLocaleFactory.getResource(
					"i18n.orgmodel_resource", "sec.operatoraction.deleteoperfail"), e);
		}
		return map;
	}
	
	
	/**
	 * Runs one delAuthor call from the command line. A user with an org id, a user id and an IP is
	 * placed in the session first, so the call runs with a current user set.
	 */
	public static void main(String[] args) throws RemoteException, Exception{
		UserInfoInterface user = new CenterUserInfoImpl();
		user.setOrgId(1L);
        user.setID(2L);
        user.setIP("203.0.113.1");
        
        SessionManager.setUser(user);
        
		ISecAuthorSV sv = (ISecAuthorSV) ServiceFactory.getService(ISecAuthorSV.class);
		String[] authorIds = new String[1];
		authorIds[0] = "1000032";
		String[] entityIds = new String[1];
		entityIds[0] = "1004437";
		sv.delAuthor(authorIds, entityIds);
	}
}
