/*
 * Declares reads and writes of operator organization rows: queries return IQBOSecOperOrgRelValue
 * arrays by a condition with a HashMap or by operator id, getOpOrgRelByRelIds takes all ids in one
 * String, and saves take one IBOSecOpOrgRelValue or an array.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpOrgRelValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperOrgRelValue;

import java.util.HashMap;

/**
 * Data access for the organizations an operator manages.
 */
public interface ISecOperOrganizeDAO {
	public IQBOSecOperOrgRelValue[] getOperOrganizeByCond(String cond, HashMap paraMap) throws Exception;

	public IQBOSecOperOrgRelValue[] getOpOrganizeByOpId(long operatorId) throws Exception;

	public IBOSecOpOrgRelValue[] getOpOrgRelByRelIds(String relIds) throws Exception;

	public void saveOpOrganize(IBOSecOpOrgRelValue value) throws Exception;

	public void saveOpOrganizes(IBOSecOpOrgRelValue[] values) throws Exception;
}
