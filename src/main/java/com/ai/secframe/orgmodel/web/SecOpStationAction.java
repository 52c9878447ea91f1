/*
 * Web handlers for the operator–station assignments, each calling ISecOpStationSV, which it
 * fetches from ServiceFactory on every call. Query methods read ids from request parameters and
 * return the service's value arrays as DataContainerInterface[] for the framework to render. Write
 * methods report their outcome as "retVal" in a CustomProperty ("1" success, "0" failure) and send
 * it with HttpUtil.showInfo in a finally block, so a response is written whether or not the work
 * succeeded. The only shared state is the static logger, so handlers can run in any order.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOpStationAction extends BaseAction{
	
	private static transient Log log = LogFactory.getLog(SecOpStationAction.class);
	/**
	 * Looks up by operId first; stId is used only when operId is blank. Any lookup or parse
	 * failure is logged and passed on to the caller.
	 */
	public DataContainerInterface[] refresh(HttpServletRequest request) throws Exception {
		String operIdStr = HttpUtil.getParameter(request, "operId");
		String stIdStr = HttpUtil.getParameter(request, "stId");
		IQBOSecOpStationOrgValue[] values = null;
		try {
			ISecOpStationSV sv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
			if(StringUtils.isNotBlank(operIdStr)){
				// The id is trimmed before parsing, so " 12 " parses as 12.
				values = sv.getOpStationQBOsByOperId(Long.parseLong(operIdStr.trim()));
			}else if(StringUtils.isNotBlank(stIdStr)){
				values = sv.getOpStationQBOsByStId(Long.parseLong(stIdStr.trim()));
			}
		} catch (Exception e) {
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "opstation.action.refresh.err"), e);
			throw e;
		}
		// Null covers two cases: no id given, and a service that returned null.
		if(values != null){
			// An array cast checks the array's runtime type, not its elements, so this succeeds
			// only if the service built its array with a component type implementing
			// DataContainerInterface; otherwise it throws ClassCastException.
			return (DataContainerInterface[])values;
		}
		return null;
	}
	
	public DataContainerInterface[] refreshByOrgId(HttpServletRequest request) throws Exception {
		long orgId=HttpUtil.getAsLong(request,"orgId");
		// code and stationName may be null when absent and go to the service unchanged as filter
		// criteria alongside orgId.
		String code=HttpUtil.getParameter(request, "code");
		String stationName=HttpUtil.getParameter(request, "stationName");
		IQBOSecOpStationOrgValue[] values = null;
		try {
			ISecOpStationSV sv=(ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
			values = sv.getOpStationByCondition(orgId,code,stationName);
		} catch (Exception e) {
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "opstation.action.refresh.err"), e);
			throw e;
		}
		if(values != null){
			return (DataContainerInterface[])values;
		}
		return null;
	}

	public DataContainerInterface[] refreshStation(HttpServletRequest request)
			throws Exception {
		String orgIdStr = HttpUtil.getParameter(request, "organizeId");
		String operIdStr = HttpUtil.getParameter(request, "operId");
		// Unlike refresh, the service lookup sits outside the try, so a failure obtaining it
		// propagates without the error log.
		ISecOpStationSV sv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
		IBOSecStationValue[] values = null;
		try {
			// organizeId is required: with operId too, the marked variant is used, otherwise all
			// stations of the organization; with no organizeId the method returns null.
			if(StringUtils.isNotBlank(orgIdStr)){
				if(StringUtils.isNotBlank(operIdStr)){
					values = sv.getMarkedStationsByOrgIdOperId(Long.parseLong(orgIdStr.trim()), Long.parseLong(operIdStr.trim()));
				}else{
					values = sv.getSecStationByOrgId(Long.parseLong(orgIdStr.trim()));
				}
			}
		} catch (Exception e) {
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "opstation.action.refresh.err"), e);
			throw e;
		}
		if(values != null){
			return (DataContainerInterface[])values;
		}
		return null;
	}
	
	/**
	 * Reads "stIdStr" and "stTypeIdStr", not the "stId" name used by refresh. If any of the three
	 * parameters is blank, nothing is saved but retVal stays "1".
	 */
	public void saveOpStation(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String retVal = "1";
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String operIdStr = HttpUtil.getParameter(request, "operId");
			String stIdStr = HttpUtil.getParameter(request, "stIdStr");
			String stTypeIdStr = HttpUtil.getParameter(request, "stTypeIdStr");
			if(StringUtils.isNotBlank(operIdStr) && StringUtils.isNotBlank(stIdStr) && StringUtils.isNotBlank(stTypeIdStr)){
				long operId = Long.parseLong(operIdStr.trim());
				// A comma list such as "3,7,9" becomes ["3","7","9"], passed to saveOpStations as
				// strings without trimming.
				String[] stIds = stIdStr.split(",");
				String[] stTypeIds = stTypeIdStr.split(",");
				// The length check matters: "," is not blank, yet splitting it yields an empty
				// array, so no save happens.
				if(stIds != null && stIds.length > 0){
					ISecOpStationSV sv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
					sv.saveOpStations(operId, stIds);
				}	
			}
		} catch (Exception e) {
			retVal = "0";
			log.error(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "opstation.stationex.err"), e);
			// The failure message is the localized prefix followed by the exception's own message.
			cp.set("retMsg", AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "opstation.action.save.err")+e.getMessage());
		}finally{
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * A comma list "4,5" becomes ids {4,5}. Elements are not trimmed, so "4, 5" fails on " 5". Any
	 * parse failure happens before delOpStations is called; it sets retVal "0" without logging. A
	 * blank element such as the middle of "4,,5" leaves its slot at 0.
	 */
	public void offStation(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String retVal = "1";
		CustomProperty cp = CustomProperty.getInstance();
		String opstIdStr = HttpUtil.getParameter(request, "opstIdStr");
		try {
			if(StringUtils.isNotBlank(opstIdStr)){
				String opstIds[] = opstIdStr.split(",");
				if(opstIds != null && opstIds.length > 0){
					long[] ids = new long[opstIds.length];
					for(int i=0;i<opstIds.length;i++){
						if(StringUtils.isNotBlank(opstIds[i])){
							ids[i] = Long.parseLong(opstIds[i]);
						}
					}
					ISecOpStationSV sv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
					sv.delOpStations(ids);
				}
			}
		} catch (Exception e) {
			retVal = "0";
		}finally{
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	
	/**
	 * Unlike refresh, this returns an empty array instead of null, both for a blank operId and for
	 * no results. A non-numeric operId throws to the caller.
	 */
	public DataContainerInterface[] getOpStationQBOsByOperId(HttpServletRequest request) throws Exception{
		String operId=HttpUtil.getParameter(request,"operId");
		if(StringUtils.isBlank(operId)){
			return new DataContainerInterface[0];
		}else{
			operId = operId.trim();
		}
		ISecOpStationSV opStationSV = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
		IQBOSecOpStationOrgValue[] values = opStationSV.getOpStationQBOsByOperId(Long.parseLong(operId));
		if(values == null || values.length == 0){
			return new DataContainerInterface[0];
		}
		return (DataContainerInterface[])values;
	}
	
	/**
	 * 设置缺省的运营商部门
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void setDefStation(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String retVal = "1";
		CustomProperty cp = CustomProperty.getInstance();
		String operIdStr = HttpUtil.getParameter(request, "operId");
		IBOSecOpStationValue[] values = null;
		try {
			ISecOpStationSV sv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
			if(StringUtils.isNotBlank(operIdStr)){
				values = sv.getOpStationByOperId(Long.parseLong(operIdStr.trim()));
			}
			// Only the first record returned for the operator is passed on. A blank operId or no
			// records changes nothing and still reports "1".
			if(values != null && values.length > 0)
				sv.setDefStation(values[0]);
		} catch (Exception e) {
			retVal = "0";
		}finally{
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 判断stationId是否存在
	 * @param stationId
	 * @param stationIds
	 * @return
	 * @throws Exception
	 */
	public boolean isExist(long stationId, String[] stationIds)
			throws Exception {
		// Matching compares text, so stationId 12 matches "12" but not "012". The loop scans every
		// element without stopping early, and a null element throws NullPointerException.
		boolean ret = false;
		if (stationIds!=null && stationIds.length>0) {
			for (int i=0; i<stationIds.length; i++) {
				if (stationIds[i].equals(String.valueOf(stationId)))
					ret = true;
			}
			return ret;
		}
		return ret;
	}
	
	/**
	 * 设置主营业务部门
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void isBaseStation(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String retVal = "1";
		CustomProperty cp = CustomProperty.getInstance();
		String opStationId = HttpUtil.getParameter(request, "opStationId");
		try {
			ISecOpStationSV sv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
			// opStationId is not checked for blank. A missing or non-numeric value throws while
			// parsing, and a null record makes the next line throw; both are caught and reported
			// as "0".
			IBOSecOpStationValue value = sv.getOpStationById(Long.parseLong(opStationId));
			IBOSecOpStationValue[] values = sv.getOpStationByOperId(value.getOperatorId());
			if (values!=null) {
				// Every station of the same operator flagged 1 is cleared and saved one at a time,
				// then the chosen record is saved with 1. If the chosen record was already
				// flagged, it is cleared here and set again below, ending at 1.
				for(int i=0;i<values.length;i++){
					if(values[i].getIsBaseStation() == 1){
						values[i].setIsBaseStation(0);
						sv.saveOpStation(values[i]);
					}
				}
			}				
			if("1".equals(retVal)){
				value.setIsBaseStation(1);
				sv.saveOpStation(value);
			}
		}catch (Exception e) {
			retVal = "0";
		}finally{
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}
}
