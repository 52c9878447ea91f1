/*
 * Builds audit records for changes to security settings: functions, roles, entities, entity
 * classes, privileges, role grants, role-to-role links, authorisations and entity-privilege links.
 * Each public static method takes the changed value and a doneCode. It returns at once when
 * canLogging() is false; otherwise it calls initInit() and fills one BOSecOperateLogBean with a
 * new id, a content string, an operate type, the current operator's org, ID and IP, the record
 * key, the table names and ServiceManager.getDoneCode(). The content starts with init.get(), then
 * adds a localized action text, "$$" and "label=value;" pairs. Modify branches read the stored row
 * through the matching engine's getBean and add only fields that check() flags, written as "old to
 * new", before BOSecOperateLogEngine.save writes the record.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.Constants;
import com.ai.secframe.sysmgr.bo.BOSecAuthorBean;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEngine;
import com.ai.secframe.sysmgr.bo.BOSecEntityClassEngine;
import com.ai.secframe.sysmgr.bo.BOSecEntityEngine;
import com.ai.secframe.sysmgr.bo.BOSecFunctionEngine;
import com.ai.secframe.sysmgr.bo.BOSecPrivEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleEngine;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntPrivRelaValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * All members are static. The switch canLogging(), the setup call initInit(), the init holder, the
 * check(), getSysDate() helpers and the operateType_new, operateType_modify and operateType_delete
 * codes are not declared here and come from OperateLog. Callers pass the value object of the
 * changed row plus a doneCode that picks the add, modify or delete wording; the meaning of each
 * code differs slightly per method, as noted in each one.
 */
public class SysOperateLog extends OperateLog
{
	/**
	 * 用来记录日志
	 */
	private static final transient Log log = LogFactory.getLog(SysOperateLog.class);
	
	/**
	 * Names of the live tables, one per logging method, written into TableNameOp so a stored
	 * record shows which table the change touched. The spelling SEC_ENT_ClASS is used as the
	 * stored value by saveSecEntityClassLog.
	 */
	private static String SEC_FUNCTION ="SEC_FUNCTION";
	private static String SEC_ROLE = "SEC_ROLE";
	private static String SEC_ENTITY = "SEC_ENTITY";
	private static String SEC_ENT_ClASS = "SEC_ENT_ClASS";
	private static String SEC_PRIV = "SEC_PRIV";
	private static String SEC_ROLE_GRANT = "SEC_ROLE_GRANT";
	private static String SEC_ROLE_ROLE_RELAT = "SEC_ROLE_ROLE_RELAT";
	private static String SEC_AUTHOR = "SEC_AUTHOR";
	private static String SEC_ENT_PRIV_RELA = "SEC_ENT_PRIV_RELA";
	
	/**
	 * History table names, each formed as the matching live table name plus "_H", written into
	 * HTableNameOp beside the live table name of the same method.
	 */
	private static String H_SEC_FUNCTION = "SEC_FUNCTION_H";
	private static String H_SEC_ROLE = "SEC_ROLE_H";
	private static String H_SEC_ENTITY = "SEC_ENTITY_H";
	private static String H_SEC_ENT_ClASS = "SEC_ENT_ClASS_H";
	private static String H_SEC_PRIV = "SEC_PRIV_H";
	private static String H_SEC_ROLE_GRANT = "SEC_ROLE_GRANT_H";
	private static String H_SEC_ROLE_ROLE_RELAT = "SEC_ROLE_ROLE_RELAT_H";
	private static String H_SEC_AUTHOR = "SEC_AUTHOR_H";
	private static String H_SEC_ENT_PRIV_RELA = "SEC_ENT_PRIV_RELA_H";

	
	/**
	 * 系统功能的值对象、执行操作完成标志 1 新增，2 修改，3 删除；
	 * @param value
	 * @param doneCode
	 * @throws Exception
	 */
	public static void saveSecFunctionLog(IBOSecFunctionValue value,long doneCode)throws Exception{
		
		// The switch is tested before anything else, so with logging off no log id is drawn, no
		// user is read and nothing is saved.
		if(!canLogging()){
			return;
		}
		
		// initInit() has to run before init.get() below, because the content buffer is seeded with
		// whatever init holds after this call.
		initInit();
		
		BOSecOperateLogBean sysOperateLogBean = new BOSecOperateLogBean();
		// The current user from ServiceManager supplies the org id, operator id and IP that are
		// copied into the record after the branches.
		UserInfoInterface operator = (UserInfoInterface)ServiceManager.getUser();
		// The id is drawn before the doneCode branches, so it is used up even when doneCode
		// matches none of them.
		long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();
		
		// Content layout for every branch: this prefix, a localized action text, "$$", then one
		// "label=value;" pair per field. Labels come from the i18n.secframe_resource bundle, so
		// the stored text follows the locale AppframeLocaleFactory resolves.
		StringBuffer bf = new StringBuffer(init.get());
		
		sysOperateLogBean.setOperateLogId(operatorLogId);
		// doneCode 1 is an add: every listed field is taken from value as passed, with no database
		// read, including parent id and level.
		if(doneCode == 1){

			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.addsysfun")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.funid")+"=").append(value.getFuncId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.funcode")+"=").append(value.getFuncCode()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.funname")+"=").append(value.getName()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.parentid")+"=").append(value.getParentId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.viewname")+"=").append(value.getViewname()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.funtype")+"=").append(value.getFuncType()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.funlevel")+"=").append(value.getFuncLevel()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.funnote")+"=").append(value.getNotes()).append(";");

			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_new);
		}
		// doneCode 2 is a modify. Only the id is always written; each other field is added only
		// when check(stored, new) returns true, so a call that changes nothing of the compared
		// fields stores just the prefix, action text and id.
		if(doneCode == 2){

			// temp is the row as currently stored. It must be read before the caller writes the
			// update, otherwise temp would already carry the new values and the "old to new" text
			// would lose the old side.
			IBOSecFunctionValue temp = BOSecFunctionEngine.getBean(value.getFuncId());
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.updatesysfun")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.funid")+"=").append(value.getFuncId()).append(";");
			// Function code is written with the new value only, while name, view name, type and
			// notes below use "old to new". Parent id and level are not compared in this branch,
			// so a change to either leaves no mark in the modify content.
			if(check(temp.getFuncCode(), value.getFuncCode()))
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.funcode")).append("=")
				.append(value.getFuncCode()).append(";");
			// Example: stored name "Query" and new name "Search" append the name label, "=Query to
			// Search;".
			if(check(temp.getName(), value.getName()))
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.funname")).append("=")
				.append(temp.getName()).append(" to ").append(value.getName()).append(";");
			if(check(temp.getViewname(), value.getViewname()))
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.viewname")).append("=")
				.append(temp.getViewname()).append(" to ").append(value.getViewname()).append(";");
			if(check(temp.getFuncType(), value.getFuncType()))
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.funtype")).append("=")
				.append(temp.getFuncType()).append(" to ").append(value.getFuncType()).append(";");
			if(check(temp.getNotes(), value.getNotes()))
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.funnote")).append("=")
				.append(temp.getNotes()).append(" to ").append(value.getNotes()).append(";");
			
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_modify);
		}
		// doneCode 3 is a delete: id, code and name are written straight from value, so the
		// caller's value object must still hold them.
		if(doneCode == 3){
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.deletesysfun")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.funid")+"=").append(value.getFuncId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.funcode")+"=").append(value.getFuncCode()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.funname")+"=").append(value.getName()).append(";");

			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_delete);
		}
		
		
		// These common fields are set whatever doneCode was. A doneCode other than 1, 2 or 3
		// leaves content and operate type unset, yet the record is still filled here and saved.
		sysOperateLogBean.setDoneDate(getSysDate());
		sysOperateLogBean.setOrgId(operator.getOrgId());
		sysOperateLogBean.setOpId(operator.getID());
		// The key is stored as text by concatenating with "", so a function id of 1001 becomes
		// "1001"; ClumId names the key column, FUNC_ID, that the id belongs to.
		sysOperateLogBean.setRecordId(value.getFuncId()+"");
		sysOperateLogBean.setClumId("FUNC_ID"+"");
		sysOperateLogBean.setTableNameOp(SEC_FUNCTION);
		sysOperateLogBean.setHTableNameOp(H_SEC_FUNCTION);
		// The order id is the done code ServiceManager holds for the current operation, not the
		// doneCode parameter, which only chooses the branch above.
		sysOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		
		sysOperateLogBean.setIp(operator.getIP());
		// Every record written by this method gets state 1.
		sysOperateLogBean.setState(1);
		
		Map map=new HashMap();
		map.put("OP_TYPE_ID",Constants.OP_TYPE_ID_FUNCTION);
		map.put("OP_TYPE_NAME",Constants.OP_TYPE_NAME_FUNCTION);
		map.put("MODULE_ID",Constants.MODULE_ID);
		map.put("MODULE_ID_NAME",Constants.MODULE_ID_NAME);
		// This is the only write. Any exception from the id lookup, getBean or save leaves the
		// method, as declared by throws Exception, and reaches the caller.
		BOSecOperateLogEngine.save(sysOperateLogBean);
	}
	
	/**
	 * 系统角色操作的日志
	 * @param value IBOSecRoleValue
	 * 		Long doneCode 操作的状态标志 1 增加 2 修改 3 删除
	 * @throws Exception
	 */
	public static void saveSecRoleLog(IBOSecRoleValue value,long doneCode) throws Exception{

		// Same early exit as the other methods: with logging switched off nothing below runs.
		if(!canLogging()){
			return;
		}
		
		initInit();
		
		BOSecOperateLogBean sysOperateLogBean = new BOSecOperateLogBean();
		UserInfoInterface operator = (UserInfoInterface)ServiceManager.getUser();
		long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();

		StringBuffer bf = new StringBuffer(init.get());
		
		sysOperateLogBean.setOperateLogId(operatorLogId);
		// Add branch: region code is written under the belongcity label and domain id under the
		// rolebelong label, all from value.
		if(doneCode == 1){
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.addrule")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.roleid")+"=").append(value.getRoleId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.rolename")+"=").append(value.getRoleName()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.belongcity")+"=").append(value.getRegionCode()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.roletype")+"=").append(value.getRoleType()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.rolebelong")+"=").append(value.getDomainId()).append(";");

			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_new);
		}
		if(doneCode == 2){
			// Stored role read by id for comparison; as with functions, this must happen before
			// the update is written so the old values are still there.
			IBOSecRoleValue temp = BOSecRoleEngine.getBean(value.getRoleId());
			
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.updaterole")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.roleid")).append("=").append(value.getRoleId()).append(";");
			// Four fields are compared: name, region code, role type and domain id. Example: role
			// 5 renamed from "Clerk" to "Teller" with nothing else changed gives the prefix, the
			// update text, "$$", the role id label "=5;" and the name label "=Clerk to Teller;".
			if(check(temp.getRoleName(),value.getRoleName()))
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.rolename")).append("=")
				.append(temp.getRoleName()).append(" to ").append(value.getRoleName()).append(";");
			if(check(temp.getRegionCode(),value.getRegionCode()))
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.belongcity")).append("=")
				.append(temp.getRegionCode()).append(" to ").append(value.getRegionCode()).append(";");
			if(check(temp.getRoleType(),value.getRoleType()))
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.roletype")).append("=")
				.append(temp.getRoleType()).append(" to ").append(value.getRoleType()).append(";");
			if(check(temp.getDomainId(),value.getDomainId()))
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.rolebelong")).append("=")
				.append(temp.getDomainId()).append(" to ").append(value.getDomainId()).append(";");

			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_modify);
		}
		// Delete writes only id and name from value; region, type and domain are not included.
		if(doneCode == 3){
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.deleterole")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.roleid")+"=").append(value.getRoleId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.rolename")+"=").append(value.getRoleName()).append(";");
			
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_delete);
		}

		sysOperateLogBean.setDoneDate(getSysDate());
		sysOperateLogBean.setOrgId(operator.getOrgId());
		sysOperateLogBean.setOpId(operator.getID());
		// Role id becomes the record key as text, with ROLE_ID as the key column name.
		sysOperateLogBean.setRecordId(value.getRoleId()+"");
		sysOperateLogBean.setClumId("ROLE_ID"+"");
		sysOperateLogBean.setTableNameOp(SEC_ROLE);
		
		sysOperateLogBean.setHTableNameOp(H_SEC_ROLE);
		
		// Done code of the current operation, shared with every other record written in the same
		// operation, so related entries can be grouped by it.
		sysOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		
		sysOperateLogBean.setIp(operator.getIP());
		
		sysOperateLogBean.setState(1);
		Map map=new HashMap();
		map.put("OP_TYPE_ID",Constants.OP_TYPE_ID_ROLE);
		map.put("OP_TYPE_NAME",Constants.OP_TYPE_NAME_ROLE);
		map.put("MODULE_ID",Constants.MODULE_ID);
		map.put("MODULE_ID_NAME",Constants.MODULE_ID_NAME);
		// Saved with state 1, SEC_ROLE and SEC_ROLE_H as table names.
		BOSecOperateLogEngine.save(sysOperateLogBean);
	}
	
	
	/**
	 * 实体信息操作的日志
	 * @param value IBOSecEntityValue
	 * @param doneCode 
	 *     操作的状态标志 1 增加 2 修改 3 删除
	 * @throws Exception
	 */
	public static void saveSecEntityLog(IBOSecEntityValue value,long doneCode) throws Exception{

		// Returns without any work when logging is off.
		if(!canLogging()){
			return;
		}
		
		initInit();
		
		BOSecOperateLogBean sysOperateLogBean = new BOSecOperateLogBean();
		UserInfoInterface operator = (UserInfoInterface)ServiceManager.getUser();
		long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();

		StringBuffer bf = new StringBuffer(init.get());
		
		sysOperateLogBean.setOperateLogId(operatorLogId);
		// Add branch: entity class id is labelled belongentity and remarks entitynote, both taken
		// from value.
		if(doneCode == 1){
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.addentity")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entityid")+"=").append(value.getEntId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entityname")+"=").append(value.getEntName()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.belongentity")+"=").append(value.getEntClassId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entitynote")+"=").append(value.getRemarks()).append(";");

			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_new);
		}
		if(doneCode == 2){
			// Stored entity read by id; the compare in the lines below needs the pre-update row,
			// so the log must precede the write of the change.
			IBOSecEntityValue temp = BOSecEntityEngine.getBean(value.getEntId());

			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.updateentity")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entityid")).append("=").append(value.getEntId()).append(";");
			// Three fields are compared here: name, class id and remarks. A field is appended as
			// "old to new" only when check returns true for it.
			if(check(temp.getEntName(),value.getEntName()))
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entityname")).append("=")
				.append(temp.getEntName()).append(" to ").append(value.getEntName()).append(";");
			if(check(temp.getEntClassId(),value.getEntClassId()))
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.belongentity")).append("=")
				.append(temp.getEntClassId()).append(" to ").append(value.getEntClassId()).append(";");
			if(check(temp.getRemarks(),value.getRemarks()))
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entitynote")).append("=")
				.append(temp.getRemarks()).append(" to ").append(value.getRemarks()).append(";");

			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_modify);
		}
		// Delete writes only id and name from value.
		if(doneCode == 3){
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.deleteentity")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entityid")+"=").append(value.getEntId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entityname")+"=").append(value.getEntName()).append(";");
			
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_delete);
		}
		
		sysOperateLogBean.setDoneDate(getSysDate());
		sysOperateLogBean.setOrgId(operator.getOrgId());
		sysOperateLogBean.setOpId(operator.getID());
		// Record key is the entity id as text, with ENT_ID as the key column.
		sysOperateLogBean.setRecordId(value.getEntId()+"");
		sysOperateLogBean.setClumId("ENT_ID"+"");
		
		sysOperateLogBean.setTableNameOp(SEC_ENTITY);
		sysOperateLogBean.setHTableNameOp(H_SEC_ENTITY);
		sysOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		
		sysOperateLogBean.setIp(operator.getIP());
		sysOperateLogBean.setState(1);
		
		Map map=new HashMap();
		map.put("OP_TYPE_ID",Constants.OP_TYPE_ID_ENTITY);
		map.put("OP_TYPE_NAME",Constants.OP_TYPE_NAME_ENTITY);
		map.put("MODULE_ID",Constants.MODULE_ID);
		map.put("MODULE_ID_NAME",Constants.MODULE_ID_NAME);
		// Saved with SEC_ENTITY and SEC_ENTITY_H as the table pair and state 1.
		BOSecOperateLogEngine.save(sysOperateLogBean);
	}
	
	
	/**
	 * 实体分类的信息操作的日志
	 * @param value IBOSecEntityClassValue
	 * @param doneCode 
	 *     操作的状态标志 1 增加 2 修改 3 删除
	 * @throws Exception
	 */
	public static void saveSecEntityClassLog(IBOSecEntityClassValue value,long doneCode) throws Exception{

		// Same switch test: nothing is read or saved when logging is off.
		if(!canLogging()){
			return;
		}
		
		initInit();		
		
		BOSecOperateLogBean sysOperateLogBean = new BOSecOperateLogBean();
		UserInfoInterface operator = (UserInfoInterface)ServiceManager.getUser();
		long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();

		StringBuffer bf = new StringBuffer(init.get());
		
		sysOperateLogBean.setOperateLogId(operatorLogId);
		// Add branch writes class id, name and remarks from value.
		if(doneCode == 1){
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.addentityclass")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entityclassid")+"=").append(value.getEntClassId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entityclassname")+"=").append(value.getName()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entityclassnote")+"=").append(value.getRemarks()).append(";");

			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_new);
		}
		if(doneCode == 2){
			// Stored entity class read by id before comparing; only name and remarks are compared,
			// so these are the only fields a modify record can show.
			IBOSecEntityClassValue temp = BOSecEntityClassEngine.getBean(value.getEntClassId());
			
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.updateentityclass")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entityclassid")).append("=").append(value.getEntClassId()).append(";");
			// Example: stored name "Org" and new name "Unit" append the class name label, "=Org to
			// Unit;", while unchanged remarks add nothing.
			if(check(temp.getName(), value.getName()))
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entityclassname")).append("=")
				.append(temp.getName()).append(" to ").append(value.getName()).append(";");
			if(check(temp.getRemarks(), value.getRemarks()))
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entityclassnote")).append("=")
				.append(temp.getRemarks()).append(" to ").append(value.getRemarks()).append(";");

			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_modify);
		}
		// Delete writes class id and name from value only.
		if(doneCode == 3){
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.deleteentityclass")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entityclassid")+"=").append(value.getEntClassId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entityclassname")+"=").append(value.getName()).append(";");
			
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_delete);
		}

		sysOperateLogBean.setDoneDate(getSysDate());
		sysOperateLogBean.setOrgId(operator.getOrgId());
		sysOperateLogBean.setOpId(operator.getID());
		// Record key is the class id as text, with ENT_CLASS_ID as the key column.
		sysOperateLogBean.setRecordId(value.getEntClassId()+"");
		sysOperateLogBean.setClumId("ENT_CLASS_ID"+"");
		sysOperateLogBean.setTableNameOp(SEC_ENT_ClASS);
		sysOperateLogBean.setHTableNameOp(H_SEC_ENT_ClASS);
		
		sysOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		
		Map map=new HashMap();
		map.put("OP_TYPE_ID",Constants.OP_TYPE_ID_ENT_ClASS);
		map.put("OP_TYPE_NAME",Constants.OP_TYPE_NAME_ENT_ClASS);
		map.put("MODULE_ID",Constants.MODULE_ID);
		map.put("MODULE_ID_NAME",Constants.MODULE_ID_NAME);
		
		// IP and state are set after the other fields here; the order of these setters does not
		// matter as long as all run before save.
		sysOperateLogBean.setIp(operator.getIP());
		sysOperateLogBean.setState(1);
		
		BOSecOperateLogEngine.save(sysOperateLogBean);
	}
	
	/**
	 * 权限信息维护的日志
	 * @param value IBOSecPrivValue
	 * @param doneCode 
	 *     操作的状态标志 1 增加 2 修改 3 删除
	 * @throws Exception
	 */
	public static void saveSecPrivLog(IBOSecPrivValue value,long doneCode) throws Exception{

		// Early exit when logging is off, before any lookup.
		if(!canLogging()){
			return;
		}
		
		initInit();
		
		BOSecOperateLogBean sysOperateLogBean = new BOSecOperateLogBean();
		UserInfoInterface operator = (UserInfoInterface)ServiceManager.getUser();
		long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();

		StringBuffer bf = new StringBuffer(init.get());
		
		sysOperateLogBean.setOperateLogId(operatorLogId);
		// Add branch: the privilege's entity class id is written under the operateentityid label
		// and its description under poweractionnote.
		if(doneCode == 1){
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.addpoweraction")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.poweractionid")+"=").append(value.getPrivId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.poweractionname")+"=").append(value.getPrivName()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.operateentityid")+"=").append(value.getEntClassId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.poweractionnote")+"=").append(value.getPrivDesc()).append(";");

			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_new);
		}
		if(doneCode == 2){
			// Stored privilege read by id so the three compared fields (name, entity class id,
			// description) can show their old values.
			IBOSecPrivValue temp = BOSecPrivEngine.getBean(value.getPrivId());
			
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.updatepoweraction")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.poweractionid")).append("=").append(value.getPrivId()).append(";");
			// Each of the three fields below is added independently; a call that changes only the
			// description yields the id pair and one "old to new" pair.
			if(check(temp.getPrivName(), value.getPrivName()))
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.poweractionname")).append("=")
				.append(temp.getPrivName()).append(" to ").append(value.getPrivName()).append(";");
			if(check(temp.getEntClassId(), value.getEntClassId()))
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.operateentityid")).append("=")
				.append(temp.getEntClassId()).append(" to ").append(value.getEntClassId()).append(";");
			if(check(temp.getPrivDesc(), value.getPrivDesc()))
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.poweractionnote")).append("=")
				.append(temp.getPrivDesc()).append(" to ").append(value.getPrivDesc()).append(";");
			
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_modify);
		}
		// Delete writes privilege id and name from value.
		if(doneCode == 3){
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.deletepoweraction")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.poweractionid")+"=").append(value.getPrivId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.poweractionname")+"=").append(value.getPrivName()).append(";");
			
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_delete);
		}
		
		sysOperateLogBean.setDoneDate(getSysDate());
		sysOperateLogBean.setOrgId(operator.getOrgId());
		sysOperateLogBean.setOpId(operator.getID());
		// Record key is the privilege id as text, with PRIV_ID as the key column.
		sysOperateLogBean.setRecordId(value.getPrivId()+"");
		sysOperateLogBean.setClumId("PRIV_ID"+"");
		sysOperateLogBean.setTableNameOp(SEC_PRIV);
		sysOperateLogBean.setHTableNameOp(H_SEC_PRIV);
		sysOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		
		sysOperateLogBean.setIp(operator.getIP());
		sysOperateLogBean.setState(1);
		
		Map map=new HashMap();
		map.put("OP_TYPE_ID",Constants.OP_TYPE_ID_PRIV);
		map.put("OP_TYPE_NAME",Constants.OP_TYPE_NAME_PRIV);
		map.put("MODULE_ID",Constants.MODULE_ID);
		map.put("MODULE_ID_NAME",Constants.MODULE_ID_NAME);
		
		// Saved with SEC_PRIV and SEC_PRIV_H as the table pair and state 1.
		BOSecOperateLogEngine.save(sysOperateLogBean);
	}
	
	
	/**
	 * 角色授权关系的维护
	 * @param value IBOSecRoleGrantValue
	 * @param doneCode 
	 *     操作的状态标志 1 增加 3 删除
	 * @throws Exception
	 */
	public static void saveSecRoleGrantLog(IBOSecRoleGrantValue value,long doneCode) throws Exception{
		

		// Returns at once when logging is off.
		if(!canLogging()){
			return;
		}
		
		initInit();
		
		BOSecOperateLogBean sysOperateLogBean = new BOSecOperateLogBean();
		UserInfoInterface operator = (UserInfoInterface)ServiceManager.getUser();
		long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();

		StringBuffer bf = new StringBuffer(init.get());
		
		sysOperateLogBean.setOperateLogId(operatorLogId);
		// Only doneCode 1 and 3 are handled here; a doneCode of 2 matches no branch and the record
		// is saved without content or operate type.
		if(doneCode == 1){
			// The entity type picks the wording. "D" logs grant id, role id, privilege id and
			// entity id; the comparison uses equals on the literal, so a null type matches no
			// branch.
			if("D".equals(value.getEntType())){
				
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.addroleentity")).append("$$");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectid")+"=").append(value.getRoleGrantId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.roleid")+"=").append(value.getRoleId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectpowerid")+"=").append(value.getPrivId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectentityid")+"=").append(value.getEntId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.note")+"=").append(value.getNotes()).append(";");
				
			}else if("F".equals(value.getEntType())){
				// "F" writes the same fields as "D", but entity id is labelled as a connected role
				// id.
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.addroleconnectpower")).append("$$");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectid")+"=").append(value.getRoleGrantId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.roleid")+"=").append(value.getRoleId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectpowerid")+"=").append(value.getPrivId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectroleid")+"=").append(value.getEntId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.note")+"=").append(value.getNotes()).append(";");
			}else if("A".equals(value.getEntType())){
				// "A" writes no privilege id; entity id is labelled as a data id.
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.addroledata")).append("$$");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectid")+"=").append(value.getRoleGrantId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.roleid")+"=").append(value.getRoleId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectdataid")+"=").append(value.getEntId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.note")+"=").append(value.getNotes()).append(";");
			}else if("S".equals(value.getEntType())){
				// "S" also writes no privilege id; entity id is labelled as a service id.
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.addroleservice")).append("$$");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectid")+"=").append(value.getRoleGrantId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.roleid")+"=").append(value.getRoleId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectserviceid")+"=").append(value.getEntId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.note")+"=").append(value.getNotes()).append(";");
			}
			// With an entity type other than D, F, A or S the content is just the init prefix, yet
			// operate type is still set to new.
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_new);
		}
		// Delete mirrors the add branch type by type, with delete wording and the same fields for
		// each entity type.
		if(doneCode == 3){
			if("D".equals(value.getEntType())){
				
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.deleteroleentitypower")).append("$$");
				
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectid")+"=").append(value.getRoleGrantId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.roleid")+"=").append(value.getRoleId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectpowerid")+"=").append(value.getPrivId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectentityid")+"=").append(value.getEntId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.note")+"=").append(value.getNotes()).append(";");
				
			}else if("F".equals(value.getEntType())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.deleteroleconnectpower")).append("$$");
				
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectid")+"=").append(value.getRoleGrantId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.roleid")+"=").append(value.getRoleId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectpowerid")+"=").append(value.getPrivId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectroleid")+"=").append(value.getEntId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.note")+"=").append(value.getNotes()).append(";");
			}else if("A".equals(value.getEntType())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.deleteroledata")).append("$$");
				
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectid")+"=").append(value.getRoleGrantId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.roleid")+"=").append(value.getRoleId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectdataid")+"=").append(value.getEntId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.note")+"=").append(value.getNotes()).append(";");
			}else if("S".equals(value.getEntType())){
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.deleteroleservice")).append("$$");
				
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectid")+"=").append(value.getRoleGrantId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.roleid")+"=").append(value.getRoleId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectserviceid")+"=").append(value.getEntId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.note")+"=").append(value.getNotes()).append(";");
			}
			// As in the add branch, an unmatched entity type leaves the content as the bare prefix
			// with operate type delete.
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_delete);
		}
		
		sysOperateLogBean.setDoneDate(getSysDate());
		sysOperateLogBean.setOrgId(operator.getOrgId());
		sysOperateLogBean.setOpId(operator.getID());
		
		// Record key is the grant id as text, with ROLE_GRANT_ID as the key column.
		sysOperateLogBean.setRecordId(value.getRoleGrantId()+"");
		sysOperateLogBean.setClumId("ROLE_GRANT_ID"+"");
		sysOperateLogBean.setTableNameOp(SEC_ROLE_GRANT);
		sysOperateLogBean.setHTableNameOp(H_SEC_ROLE_GRANT);
		sysOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		
		sysOperateLogBean.setIp(operator.getIP());
		sysOperateLogBean.setState(1);
		
		Map map=new HashMap();
		map.put("OP_TYPE_ID",Constants.OP_TYPE_ID_ROLE_GRANT);
		map.put("OP_TYPE_NAME",Constants.OP_TYPE_NAME_ROLE_GRANT);
		map.put("MODULE_ID",Constants.MODULE_ID);
		map.put("MODULE_ID_NAME",Constants.MODULE_ID_NAME);
		
		// Saved with SEC_ROLE_GRANT and SEC_ROLE_GRANT_H as the table pair and state 1.
		BOSecOperateLogEngine.save(sysOperateLogBean);
	}
	
	
	/**
	 * 角色关系维护的维护
	 * @param value IBOSecRoleRoleValue
	 * @param doneCode 
	 *     操作的状态标志 1 增加 3 删除
	 * @throws Exception
	 */
	public static void saveSecRoleRoleRelatLog(IBOSecRoleRoleValue value,long doneCode) throws Exception{

		// Returns at once when logging is off.
		if(!canLogging()){
			return;
		}
		
		initInit();
		
		BOSecOperateLogBean sysOperateLogBean = new BOSecOperateLogBean();
		UserInfoInterface operator = (UserInfoInterface)ServiceManager.getUser();
		long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();

		StringBuffer bf = new StringBuffer(init.get());
		
		sysOperateLogBean.setOperateLogId(operatorLogId);
		// doneCode 1 and 3 are handled; 2 sets no content or operate type.
		if(doneCode == 1){
			// Relation type "1" uses the mutually-exclusive wording and labels the other role
			// mutexroleid. Every other value, null included, falls to the else branch.
			if("1".equals(value.getRoleRelatType())){
				
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.addmutexrole")).append("$$");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectid")+"=").append(value.getRoleRelatId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.roleid")+"=").append(value.getRoleId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.mutexroleid")+"=").append(value.getRelatRoleId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connecttypeid")+"=").append(value.getRoleRelatType()).append(";");

			}else {
				// Non-"1" relation types use the inherit wording and label the other role as the
				// parent role; the raw type is still written under connecttypeid, so the stored
				// value shows which type was passed.
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.addinheitrole")).append("$$");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectid")+"=").append(value.getRoleRelatId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.roleid")+"=").append(value.getRoleId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.inheitparentrole")+"=").append(value.getRelatRoleId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connecttypeid")+"=").append(value.getRoleRelatType()).append(";");
			}
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_new);
		}
		// Delete picks the same two wordings by the same "1" test as the add branch.
		if(doneCode == 3){
			if("1".equals(value.getRoleRelatType())){
				
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.deletemutexrole")).append("$$");
				
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectid")+"=").append(value.getRoleRelatId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.roleid")+"=").append(value.getRoleId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.mutexroleid")+"=").append(value.getRelatRoleId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connecttypeid")+"=").append(value.getRoleRelatType()).append(";");
				
			}else {
				// Inherit delete writes the same four fields as the inherit add.
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.deleteinheit")).append("$$");
				
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connectid")+"=").append(value.getRoleRelatId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.roleid")+"=").append(value.getRoleId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.inheitparentrole")+"=").append(value.getRelatRoleId()).append(";");
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.connecttypeid")+"=").append(value.getRoleRelatType()).append(";");
			}
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_delete);
		}
		
		sysOperateLogBean.setDoneDate(getSysDate());
		sysOperateLogBean.setOrgId(operator.getOrgId());
		sysOperateLogBean.setOpId(operator.getID());
		
		// Record key is the relation id as text, with ROLE_RELAT_ID as the key column.
		sysOperateLogBean.setRecordId(value.getRoleRelatId()+"");
		sysOperateLogBean.setClumId("ROLE_RELAT_ID"+"");
		sysOperateLogBean.setTableNameOp(SEC_ROLE_ROLE_RELAT);
		sysOperateLogBean.setHTableNameOp(H_SEC_ROLE_ROLE_RELAT);
		sysOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		
		sysOperateLogBean.setIp(operator.getIP());
		sysOperateLogBean.setState(1);
		
		Map map=new HashMap();
		map.put("OP_TYPE_ID",Constants.OP_TYPE_ID_ROLE_ROLE_RELAT);
		map.put("OP_TYPE_NAME",Constants.OP_TYPE_NAME_ROLE_ROLE_RELAT);
		map.put("MODULE_ID",Constants.MODULE_ID);
		map.put("MODULE_ID_NAME",Constants.MODULE_ID_NAME);
		
		// Saved with SEC_ROLE_ROLE_RELAT and SEC_ROLE_ROLE_RELAT_H as the table pair and state 1.
		BOSecOperateLogEngine.save(sysOperateLogBean);
	}
	
	/**
	 * 记录授权信息表的操作，逐条记录每个授权。
	 * @param value IBOSecAuthorValue[]
	 * @param doneCode 
	 *     操作的状态标志 1 增加 2 修改（状态为0时记为删除）
	 * @throws Exception
	 */
	public static void saveSecAuthorLog(IBOSecAuthorValue[] value,long doneCode) throws Exception{
		
		// The switch is tested once for the whole array; the per-item overload then runs without
		// testing it again.
		if(!canLogging()){
			return;
		}
		
		// initInit() runs once here, before any element, so every element's content starts from
		// the same init value.
		initInit();
		
		// A null or empty array writes nothing; the switch and initInit() have already run by this
		// point.
		if(value==null || value.length ==0){
			return;
		}
		
		// One log record per element, each with its own id. Example: three authorisations with
		// doneCode 1 draw three ids and make three save calls, in array order; an exception on one
		// element stops the loop and the remaining elements are not logged.
		for(int i=0;i<value.length;i++){
			saveSecAuthorLog(value[i],doneCode);
		}
				
	}
	
	/**
	 * 记录单条授权信息的操作日志
	 * @param value IBOSecAuthorValue
	 * @param doneCode 
	 *     操作的状态标志 1 增加 2 修改（状态为0时记为删除）
	 * @throws Exception
	 */
	public static void saveSecAuthorLog(IBOSecAuthorValue value,long doneCode) throws Exception{
		// This overload does not call canLogging() or initInit(). It is reached from the array
		// overload, which runs both first. Called on its own, it ignores the logging switch and
		// starts the content from whatever init already holds for this thread.
		BOSecOperateLogBean secOperateLogBean = new BOSecOperateLogBean();
		// Operator context is read here as in the other methods; its org, ID and IP go into the
		// record at the end.
		UserInfoInterface operator = (UserInfoInterface)ServiceManager.getUser();
		long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();

		// Content is seeded from init's current value without initInit() in this overload.
		StringBuffer bf = new StringBuffer(init.get());
		
		secOperateLogBean.setOperateLogId(operatorLogId);
		// doneCode 1 is an add: entity id, role id, parent authorisation id, type and valid and
		// expire dates all come from value.
		if(doneCode == 1){
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","logger.author.add")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.author.entid")+"=").append(value.getAuthorEntityId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.role.id")+"=").append(value.getRoleId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","logger.author.parent")+"=").append(value.getParentRoleAuthorId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","SETSecAuthoredRole.AUTHOR_TYPE")+"=").append(value.getAuthorType()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","SETSecAuthoredRole.AUTHOR_VALID_DATE")+"=").append(value.getAuthorValidDate()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","SETSecAuthoredRole.AUTHOR_EXPIRE_DATE")+"=").append(value.getAuthorExpireDate()).append(";");
			
			secOperateLogBean.setContent(bf.toString());
			secOperateLogBean.setOperateType(operateType_new);
		}
		// doneCode 2 is split by the state of value: state 1 is logged as a modify and state 0 as
		// a delete; any other state with doneCode 2 leaves content and operate type unset.
		if(doneCode == 2 && value.getState()==1){
			// Stored authorisation read by id so its dates and type can be shown as the old side.
			BOSecAuthorBean temp = BOSecAuthorEngine.getBean(value.getAuthorId());
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","logger.author.modify")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.author.entid")+"=").append(value.getAuthorEntityId()).append(";");
			// The arguments to check are given as new value first, stored value second, unlike the
			// other methods; the appended text is still stored value, " to ", new value.
			if(check(value.getAuthorValidDate(), temp.getAuthorValidDate()))
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","SETSecAuthoredRole.AUTHOR_VALID_DATE")).append("=")
				.append(temp.getAuthorValidDate()).append(" to ").append(value.getAuthorValidDate()).append(";");
			if(check(value.getAuthorExpireDate(), temp.getAuthorExpireDate()))		
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","SETSecAuthoredRole.AUTHOR_EXPIRE_DATE")).append("=")
				.append(temp.getAuthorExpireDate()).append(" to ").append(value.getAuthorExpireDate()).append(";");
			// Author type is the third and last compared field; role id and parent authorisation
			// id are not compared, so changes to them do not appear in a modify record.
			if(check(value.getAuthorType(), temp.getAuthorType()))		
				bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","SETSecAuthoredRole.AUTHOR_TYPE")).append("=")
				.append(temp.getAuthorType()).append(" to ").append(value.getAuthorType()).append(";");
			
			secOperateLogBean.setContent(bf.toString());
			secOperateLogBean.setOperateType(operateType_modify);
		}
		// State 0 under doneCode 2 is written as a delete, with operate type delete, even though
		// the caller passed a modify code.
		if(doneCode == 2 && value.getState()==0){
			// value is replaced by the stored row, so the delete text below and the record key
			// after the branches come from the database, not from the caller's object.
			value = BOSecAuthorEngine.getBean(value.getAuthorId());
			
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","logger.author.delete")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.author.entid")+"=").append(value.getAuthorEntityId()).append(";");
			
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.role.id")+"=").append(value.getRoleId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","logger.author.parent")+"=").append(value.getParentRoleAuthorId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","SETSecAuthoredRole.AUTHOR_TYPE")+"=").append(value.getAuthorType()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","SETSecAuthoredRole.AUTHOR_VALID_DATE")+"=").append(value.getAuthorValidDate()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","SETSecAuthoredRole.AUTHOR_EXPIRE_DATE")+"=").append(value.getAuthorExpireDate()).append(";");
			
			secOperateLogBean.setContent(bf.toString());
			secOperateLogBean.setOperateType(operateType_delete);
		}
		
		// Done date here is the JVM clock via System.currentTimeMillis(), while the other methods
		// use getSysDate().
		secOperateLogBean.setDoneDate(new Timestamp(System.currentTimeMillis()));
		secOperateLogBean.setOrgId(operator.getOrgId());
		secOperateLogBean.setOpId(operator.getID());
		
		// Record key is the authorisation id as text, with AUTHOR_ID as the key column; in the
		// state 0 case it is read from the stored row loaded above.
		secOperateLogBean.setRecordId(value.getAuthorId()+"");
		secOperateLogBean.setClumId("AUTHOR_ID"+"");
		secOperateLogBean.setTableNameOp(SEC_AUTHOR);
		secOperateLogBean.setHTableNameOp(H_SEC_AUTHOR);
		secOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		
		secOperateLogBean.setIp(operator.getIP());
		secOperateLogBean.setState(1);
		
		Map map=new HashMap();
		map.put("OP_TYPE_ID",Constants.OP_TYPE_ID_AUTHOR);
		map.put("OP_TYPE_NAME",Constants.OP_TYPE_NAME_AUTHOR);
		map.put("MODULE_ID",Constants.MODULE_ID);
		map.put("MODULE_ID_NAME",Constants.MODULE_ID_NAME);
		
		// Saved with SEC_AUTHOR and SEC_AUTHOR_H as the table pair and state 1.
		BOSecOperateLogEngine.save(secOperateLogBean);
	}
	
	/**
	 * 实体与权限点的关系表增删修改的操作的日志
	 * @param value IBOSecEntPrivRelaValue
	 * @param doneCode 
	 *     操作的状态标志 1 增加 2 修改 3 删除
	 * @throws Exception
	 */
	public static void saveSecEntPrivRelaLog(IBOSecEntPrivRelaValue value,long doneCode) throws Exception{
		
		// Returns at once when logging is off.
		if(!canLogging()){
			return;
		}
		
		initInit();
		
		BOSecOperateLogBean sysOperateLogBean = new BOSecOperateLogBean();
		UserInfoInterface operator = (UserInfoInterface)ServiceManager.getUser();
		long operatorLogId = BOSecOperateLogEngine.getNewId().longValue();

		StringBuffer bf = new StringBuffer(init.get());
		
		sysOperateLogBean.setOperateLogId(operatorLogId);
		// Add writes entity id and privilege id from value; the relation id is not included in the
		// add text.
		if(doneCode == 1){
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.addentprivrela")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entityid")+"=").append(value.getEntId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.poweractionid")+"=").append(value.getPrivId()).append(";");

			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_new);
		}
		// Modify here does no database read and no compare: it lists the entity id and privilege
		// id from value as they are.
		if(doneCode == 2){
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.modifyentprivrela")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entityid")+"=").append(value.getEntId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.poweractionid")+"=").append(value.getPrivId()).append(";");
			
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_modify);
		}
		// Delete is the only branch that writes the relation id into the content, followed by
		// entity id and privilege id.
		if(doneCode == 3){
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.delentprivrela")).append("$$");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.relaid")+"=").append(value.getRelaId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.entityid")+"=").append(value.getEntId()).append(";");
			bf.append(AppframeLocaleFactory.getResource("i18n.secframe_resource","sys.operatelog.poweractionid")+"=").append(value.getPrivId()).append(";");
			
			sysOperateLogBean.setContent(bf.toString());
			sysOperateLogBean.setOperateType(operateType_delete);
		}
		
		sysOperateLogBean.setDoneDate(getSysDate());
		sysOperateLogBean.setOrgId(operator.getOrgId());
		sysOperateLogBean.setOpId(operator.getID());
		
		// Record key is the relation id as text, with RELA_ID as the key column, so add and modify
		// records still carry the relation id even though their content omits it.
		sysOperateLogBean.setRecordId(value.getRelaId()+"");
		sysOperateLogBean.setClumId("RELA_ID"+"");
		sysOperateLogBean.setTableNameOp(SEC_ENT_PRIV_RELA);
		sysOperateLogBean.setHTableNameOp(H_SEC_ENT_PRIV_RELA);
		sysOperateLogBean.setOrderId(ServiceManager.getDoneCode());
		
		Map map=new HashMap();
		map.put("OP_TYPE_ID",Constants.OP_TYPE_ID_ENT_PRIV_RELA);
		map.put("OP_TYPE_NAME",Constants.OP_TYPE_NAME_ENT_PRIV_RELA);
		map.put("MODULE_ID",Constants.MODULE_ID);
		map.put("MODULE_ID_NAME",Constants.MODULE_ID_NAME);
		
		sysOperateLogBean.setIp(operator.getIP());
		sysOperateLogBean.setState(1);
		
		// Saved with SEC_ENT_PRIV_RELA and SEC_ENT_PRIV_RELA_H as the table pair and state 1.
		BOSecOperateLogEngine.save(sysOperateLogBean);
	}
}
