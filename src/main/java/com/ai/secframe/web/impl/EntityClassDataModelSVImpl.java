/*
 * Passes entity-class maintenance from the web layer to the entity service, looked up from
 * ServiceFactory on each call: delete by id text, add a new class, update an existing one. Each
 * method logs any failure and rethrows it wrapped in a new Exception with a fixed message, keeping
 * the original as the cause.
 */
package com.ai.secframe.web.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.Constants;
import com.ai.secframe.sysmgr.bo.BOSecEntityClassBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;
import com.ai.secframe.sysmgr.web.EntityClassDataModel;
import com.ai.secframe.web.interfaces.IEntityClassDataModelSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EntityClassDataModelSVImpl implements
		IEntityClassDataModelSV {
	private transient static Log log = LogFactory
			.getLog(EntityClassDataModel.class);

	private final static String STR_ROOT_ID = Constants.STR_FUNC_ROOT_ID;

	private IBOSecEntityClassValue[] allEntClass = null;


	public void delete(String curid) throws Exception {

		try {

			ISecEntitySV service = (ISecEntitySV) ServiceFactory
					.getService(ISecEntitySV.class);

			// The id arrives as text, so a non-numeric value fails in parseLong and is reported as
			// the same deletion failure.
			service.delete(Long.parseLong(curid));

		} catch (Exception e) {
			log.error(e);
			throw new Exception("删除失败!",e);
		}
	}

	public void addEntityClass(BOSecEntityClassBean secEntClassValue) throws Exception{
		try {
			ISecEntitySV service = (ISecEntitySV) ServiceFactory
					.getService(ISecEntitySV.class);
			
			secEntClassValue.setParentId(Long.valueOf(secEntClassValue.getParentId()));
			
			service.add((IBOSecEntityClassValue)secEntClassValue);
		} catch (Exception e) {
			log.error("保存实体类失败!", e);
			throw new Exception("保存实体类失败", e);
		}
	}
	
	
	public void updateEntityClass(BOSecEntityClassBean secEntClassValue) throws Exception{
		try {
			ISecEntitySV service = (ISecEntitySV) ServiceFactory
					.getService(ISecEntitySV.class);
			
			// The stored record is reloaded and only its name and remarks are overwritten, so any
			// other field sent in secEntClassValue is not written back.
			BOSecEntityClassBean modifySecEntClassValue = (BOSecEntityClassBean)service.getEntityClassByEntityClassId(secEntClassValue.getEntClassId());
			modifySecEntClassValue.setName(secEntClassValue.getName());
			modifySecEntClassValue.setRemarks(secEntClassValue.getRemarks());
			
			service.update(modifySecEntClassValue);
		} catch (Exception e) {
			log.error("保存实体类失败!", e);
			throw new Exception("保存实体类失败", e);
		}
	}


}
