/*
 * Copies one operator's station assignments to another operator. refreshStationByOpCode lists a
 * source operator's assignments. copyOpStation performs the copy only when the target operator has
 * none. The outcome is written to the response as retVal: "1" copied, "2" the target already has
 * stations so nothing was copied, "0" failure.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.client.OrgmodelClient;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOpStationCopyAction extends BaseAction{
	
	private static transient Log log = LogFactory.getLog(SecOpStationCopyAction.class);
	/**
	 * A missing or non-numeric operatorId, or a service error, is logged and swallowed, so the
	 * caller gets null instead of an exception.
	 */
	public IQBOSecOpStationOrgValue[] refreshStationByOpCode(HttpServletRequest request) throws Exception {
		String operatorId = HttpUtil.getParameter(request,"operatorId");
		IQBOSecOpStationOrgValue[] rtnValues = null;
		long operId=0;
		try {
			ISecOpStationSV opStationSV = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
			rtnValues = opStationSV.getOpStationQBOsByOperId(Long.parseLong(operatorId));
		} catch (Exception e) {
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secopplayercopyaction.query.error"), e);
		}
		if(rtnValues != null){
			return rtnValues;
		}else{
			return null;
		}
	}
	
	public void copyOpStation(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String copyOpStationIdStr = HttpUtil.getAsString(request,"copyOpStationIdStr");
		String targetOperatorId = HttpUtil.getAsString(request,"targetOperatorId");
		String operatorId = HttpUtil.getAsString(request, "operatorId");
		String retVal = "1";
		CustomProperty cp = CustomProperty.getInstance();
		try{
			ISecOpStationSV sv=(ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
			// An empty selection raises a localized exception, which the catch below turns into
			// retVal "0".
			if(StringUtils.isEmpty(copyOpStationIdStr)){
				throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secopplayercopyaction.copy.playernull"));
			}
			// The target's existing assignments are checked through OrgmodelClient. A non-numeric
			// targetOperatorId throws here and ends as "0".
			IBOSecOpStationValue[] values = OrgmodelClient.getOpStationByOperId(Long.parseLong(targetOperatorId));
			if(values != null && values.length > 0){
				retVal = "2";
			}else{
				// The ids travel to the service as the raw request strings.
				sv.copyOpStation(targetOperatorId,operatorId,copyOpStationIdStr);
			}
		}catch(Exception e){
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secopplayercopyaction.copy.failed"), e);
			retVal = "0";
		}finally{
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}
}
