package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.bo.BOSecOpADRelEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOpADRelEngine;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpADRelValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpADRelValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperADSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Links between operators and AD accounts (AD_OPER_CODE in the domain AD_DOMAIN_CODE). A link in
 * force has STATE 1; deleting it sets 0.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class SecOperADSVImpl implements ISecOperADSV {

	public IQBOSecOpADRelValue[] getOperADByCond(String aFilterCond, HashMap aFilterParam) throws Exception, RemoteException {
		return QBOSecOpADRelEngine.getBeans(aFilterCond, aFilterParam);
	}

	/**
	 * The links in force between the AD account id and the operator.
	 */
	public IQBOSecOpADRelValue[] getOpADByIds(long aADId, long aOperId) throws Exception, RemoteException {
		Map map = new HashMap();
		map.put("adOperId", aADId);
		map.put("operId", aOperId);
		return QBOSecOpADRelEngine.getBeans("AD_OPER_ID = :adOperId AND OPERATOR_ID = :operId AND STATE = 1", map);
	}

	/**
	 * A new link gets a fresh id, state 1 and today's dates.
	 */
	public void saveOpAD(IBOSecOpADRelValue aOpAD) throws Exception, RemoteException {
		if (aOpAD.isNew()) {
			aOpAD.setState(1);
		}
		saveOpADForState(aOpAD);
	}

	/**
	 * The links (ids joined by commas) are set to state 0.
	 */
	public void delOpAD(String aRelIds) throws Exception, RemoteException {
		String[] ids = aRelIds.split(",");
		for (int i = 0; i < ids.length; i++) {
			if (StringUtils.isNotBlank(ids[i])) {
				IBOSecOpADRelValue value = BOSecOpADRelEngine.getBean(Long.parseLong(ids[i].trim()));
				if (value != null) {
					value.setState(0);
					BOSecOpADRelEngine.save(value);
				}
			}
		}
	}

	/**
	 * The links in force of the AD account code in the domain.
	 */
	public IQBOSecOpADRelValue[] getOperIdsByADCodeAndDomain(String aADCode, String aDomain) throws Exception, RemoteException {
		Map map = new HashMap();
		map.put("adOperCode", aADCode);
		map.put("adDomainCode", aDomain);
		return QBOSecOpADRelEngine.getBeans("AD_OPER_CODE = :adOperCode AND AD_DOMAIN_CODE = :adDomainCode AND STATE = 1", map);
	}

	public IBOSecOpADRelValue getOpADRelById(long aOpAdId) throws Exception, RemoteException {
		return BOSecOpADRelEngine.getBean(aOpAdId);
	}

	/**
	 * The operator's links in force (callers pass the operator id first); a non-blank AD account
	 * code or domain code narrows them.
	 */
	public IBOSecOpADRelValue[] getOpADByIdAndCodes(long aOpADId, String aOpCode, String aAdCode) throws Exception, RemoteException {
		return queryByOperAndCodes(aOpADId, aOpCode, aAdCode, "STATE = 1 AND ");
	}

	/**
	 * As getOpADByIdAndCodes, in any state.
	 */
	public IBOSecOpADRelValue[] getOpADRelByStateAndId(long aOpADId, String aState, String aNewState) throws Exception, RemoteException {
		return queryByOperAndCodes(aOpADId, aState, aNewState, "");
	}

	/**
	 * Saves the link keeping the state the caller set; a new link gets a fresh id and today's
	 * create and valid dates.
	 */
	public void saveOpADForState(IBOSecOpADRelValue aADRel) throws Exception, RemoteException {
		if (aADRel.isNew()) {
			Timestamp now = ServiceManager.getIdGenerator().getSysDate();
			aADRel.setRelaId(BOSecOpADRelEngine.getNewId().longValue());
			aADRel.setCreateDate(now);
			aADRel.setValidDate(now);
		}
		BOSecOpADRelEngine.save(aADRel);
	}

	private IBOSecOpADRelValue[] queryByOperAndCodes(long operId, String adOperCode, String adDomainCode, String stateCond) throws Exception {
		StringBuilder cond = new StringBuilder(stateCond).append("OPERATOR_ID = :operId");
		Map map = new HashMap();
		map.put("operId", operId);
		if (StringUtils.isNotBlank(adOperCode)) {
			cond.append(" AND AD_OPER_CODE = :adOperCode");
			map.put("adOperCode", adOperCode);
		}
		if (StringUtils.isNotBlank(adDomainCode)) {
			cond.append(" AND AD_DOMAIN_CODE = :adDomainCode");
			map.put("adDomainCode", adDomainCode);
		}
		return BOSecOpADRelEngine.getBeans(cond.toString(), map);
	}
}
