package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.bo.BOSecOpLoginErrBean;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpLoginErrDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpLoginErrSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

import java.util.Map;

/**
 * Counts the wrong passwords of each operator; unlocking the operator resets the count to 0.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class SecOpLoginErrSVImpl implements ISecOpLoginErrSV {

	public IBOSecOpLoginErrValue getSecOpLoginErrValueByOperId(long aOperId) throws Exception {
		ISecOpLoginErrDAO dao = (ISecOpLoginErrDAO) ServiceFactory.getService(ISecOpLoginErrDAO.class);
		return dao.getSecOpLoginErrValueByOperId(aOperId);
	}

	public void save(IBOSecOpLoginErrValue aSecOpLoginErrValue) throws Exception {
		ISecOpLoginErrDAO dao = (ISecOpLoginErrDAO) ServiceFactory.getService(ISecOpLoginErrDAO.class);
		dao.save(aSecOpLoginErrValue);
	}

	public IBOSecOpLoginErrValue[] getSecOpLoginErrValue(String aSqlCode, Map aMapValue) throws Exception {
		ISecOpLoginErrDAO dao = (ISecOpLoginErrDAO) ServiceFactory.getService(ISecOpLoginErrDAO.class);
		return dao.getSecOpLoginErrValue(aSqlCode, aMapValue);
	}

	/**
	 * Adds one to the operator's error count (a first error creates the row) and returns the new
	 * count. When the count reaches aTotalCount, the operator is locked. Locked operators never get
	 * here, so a count already at the limit was left by an unlock or password reset: it starts again.
	 */
	public int handlePasswordWrong(long aOperId, int aTotalCount) throws Exception {
		IBOSecOpLoginErrValue value = getSecOpLoginErrValueByOperId(aOperId);
		if (value == null) {
			value = new BOSecOpLoginErrBean();
			value.setOperatorId(aOperId);
		}
		int errNum = (value.getErrNum() >= aTotalCount ? 0 : value.getErrNum()) + 1;
		value.setErrNum(errNum);
		save(value);
		if (errNum >= aTotalCount) {
			ISecOperatorSV operSV = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
			operSV.lockOperator(aOperId, true);
		}
		return errNum;
	}
}
