/*
 * Wraps ISecFunctionSV, which is looked up from ServiceFactory on each call; ids arrive as strings
 * and are parsed here. saveSecFunction first sets the function code from the name through
 * processFuncCode, then chooses between insert and update, and on insert it records the current
 * session user as the creator.
 */
package com.ai.secframe.web.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.Constants;
import com.ai.secframe.common.util.PinyinConvertUtil;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;
import com.ai.secframe.sysmgr.web.SecFunctionDataModel;
import com.ai.secframe.web.interfaces.ISecFunctionDataModelSV;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Menu-function service. Saves regenerate the function code from the name, and the read path
 * reports failures by logging only; the delete path logs and rethrows them.
 */
public class SecFunctionDataModelSVImpl implements ISecFunctionDataModelSV{
	
	private static transient Log log = LogFactory.getLog(SecFunctionDataModel.class);
	
	/** 保存全部的功能对象 */
	private IBOSecFunctionValue[] allSecFunctions = null;
	/** 表示树的跟节点 */
	private final static String STR_ROOT_ID = Constants.STR_FUNC_ROOT_ID;

	@Override
	public boolean checkIsLeaf(String curFuncId) throws Exception{
		try {
			String[] cols = {"FUNC_ID", "VIEWNAME"};
			// Only active functions (STATE 1) are matched; if none is found, the [0] access
			// throws, and the catch reports the function as not a leaf.
			String condition = "FUNC_ID = :funcId   AND STATE = 1";
			Map<String,String> map = new HashMap<String,String>();
			map.put("funcId", curFuncId);
			ISecFunctionSV service = (ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
			IBOSecFunctionValue[] secFunctions = 
				service.querySecFunction(cols, condition, map, -1, -1, false, null);
			//有视图名的功能项返回true；否则（功能类等）返回false
			if(secFunctions[0].getViewname()==null || secFunctions[0].getViewname().length()<=0){
				return false;
			}else{
				return true;
			}
		} catch (Exception e) {
			// Any failure, including an unknown id, yields false rather than an exception.
			log.error(e);
			return false;
		}
	}
	
	@Override
	public void deleteSecFunction(String curFuncId) throws Exception {
		// Failures are logged and rethrown, so the caller is told that a delete did not happen.
		try {
			ISecFunctionSV service = (ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
			service.deleteSecFunction(Long.parseLong(curFuncId));
		} catch (Exception e) {
			log.error(e);
			throw e;
		}
	}

	@Override
	public void saveSecFunction(BOSecFunctionBean bean)throws Exception{
		try {
			IBOSecFunctionValue secFunction = bean;
			//保存时执行拼音转换
			processFuncCode(secFunction);
			ISecFunctionSV service = (ISecFunctionSV)ServiceFactory.getService(ISecFunctionSV.class);
			// A bean is treated as new if its status says so or its funcId is 0 or less; otherwise
			// it is written only when modified, so an unchanged bean gets its code reset in memory
			// but is not saved.
			if (secFunction.isNew() || secFunction.getFuncId()<=0){
				//设置创建人信息
				long opId = SessionManager.getUser().getID();
				secFunction.setCreatorId(opId);
				service.addSecFunction(secFunction);
			}
			else {
				if(secFunction.isModified()){
					service.updateSecFunction(secFunction);
				}
			}
		}
		catch (Exception e) {
			log.error(e);
			throw new Exception("保存菜单失败!",e);
		}
	}

	private void processFuncCode(IBOSecFunctionValue funcValue){
		if(funcValue==null){
			return;
		}
		String funcName = funcValue.getName();
		//取简单拼音
		String simpleSpellForFuncCode = PinyinConvertUtil.converterToFirstSpell(funcName);
		funcValue.setFuncCode(simpleSpellForFuncCode);
	}
}
