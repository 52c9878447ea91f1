/*
 * Handles the web requests that list, save and delete an operator's IP/MAC binding records, each
 * handler fetching ISecOpIPMacBandSV from ServiceFactory when it needs it. The query handler
 * returns records to the page as data containers. The save and delete handlers reply with a retVal
 * property written in a finally block, so the page always gets a reply: "1" when no exception
 * occurred and "0" when one was caught and logged. Save and delete need no prior query; they only
 * read their own request parameters.
 */
package com.ai.secframe.orgmodel.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.orgmodel.bo.BOSecOperIPMACBandBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperIPMACBandValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpIPMacBandSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOpIPMacBandAction extends BaseAction {
	private static transient Log log = LogFactory.getLog(SecOpIPMacBandAction.class);

	/**
	 * Returns null rather than an empty array when operId is blank or the service finds nothing; a
	 * service or parse failure is logged with a localized message and rethrown to the framework.
	 */
	public DataContainerInterface[] refresh(HttpServletRequest request)
			throws Exception {
		String operIdStr = HttpUtil.getParameter(request, "operId");
		IBOSecOperIPMACBandValue[] values = null;
		try {
			ISecOpIPMacBandSV sv = (ISecOpIPMacBandSV) ServiceFactory
					.getService(ISecOpIPMacBandSV.class);
			if (StringUtils.isNotBlank(operIdStr)) {
				values = sv
						.getOpIPMacBandsByOperId(Long.parseLong(operIdStr
								.trim()));
			}
		} catch (Exception e) {
			log.error(AppframeLocaleFactory
					.getResource(
							"i18n.orgmodel_resource",
							"sec.opipmacbandaction.query"), e);
			throw e;
		}
		if (values != null)
			return ((DataContainerInterface[]) values);
		else {
			return null;
		}
	}

	public void saveIPMacBand(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// "1" is also sent when a required parameter is blank and nothing is saved, so success
		// only means no exception was thrown.
		String retVal = "1";
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String bandIdStr = HttpUtil.getParameter(request, "bandId");
			String operIdStr = HttpUtil.getParameter(request, "operId");
			String ipStr = HttpUtil.getParameter(request, "ip");
			String macStr = HttpUtil.getParameter(request, "mac");
			String bandTypeStr = HttpUtil.getParameter(request, "bandType");
			
			// All four of operId, ip, mac and bandType must be non-blank; bandId alone is
			// optional.
			if (StringUtils.isNotBlank(operIdStr)
					&& StringUtils.isNotBlank(ipStr)
					&& StringUtils.isNotBlank(macStr) 
					&& StringUtils.isNotBlank(bandTypeStr)) {
				IBOSecOperIPMACBandValue value = new BOSecOperIPMACBandBean();
				value.setBandType(Integer.parseInt(bandTypeStr.trim()));
				value.setIp(ipStr);
				value.setMac(macStr);
				value.setOperatorId(Long.parseLong(operIdStr.trim()));
				if (StringUtils.isNotBlank(bandIdStr)) 
					value.setOperatorIpmacBandId(Long.parseLong(bandIdStr.trim()));					
				else 
					value.setOperatorIpmacBandId(-1);
					
				ISecOpIPMacBandSV sv = (ISecOpIPMacBandSV) ServiceFactory
						.getService(ISecOpIPMacBandSV.class);
				sv.saveOpIPMacBand(value);
			}
		} catch (Exception e) {
			// Exceptions are not rethrown, so the caller learns of a failure only through retVal
			// "0".
			retVal = "0";
			log.error(AppframeLocaleFactory
					.getResource(
							"i18n.orgmodel_resource",
							"sec.opipmacbandaction.save"), e);
		} finally {
			// Running this in finally means exactly one reply is written on both the success and
			// the failure path.
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	public void delIPMacBand(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String retVal = "1";
		CustomProperty cp = CustomProperty.getInstance();
		try {
			// Expects a comma-separated list such as "3, 7,12", which becomes the ids {3, 7, 12}
			// after each piece is trimmed.
			String bandIdStr = HttpUtil.getParameter(request, "bandIdStr");
			if (StringUtils.isNotBlank(bandIdStr)) {
				String[] idStrArray = bandIdStr.split(",");
				if (idStrArray != null && idStrArray.length > 0) {
					long[] ids = new long[idStrArray.length];
					for (int i=0;i<idStrArray.length;i++) {
						// A blank piece, as in "3,,7", is skipped but still takes a slot, so ids
						// becomes {3, 0, 7}.
						if (StringUtils.isNotBlank(idStrArray[i])) {
							ids[i] = Long.parseLong(idStrArray[i].trim());
						}
					}
					ISecOpIPMacBandSV sv = (ISecOpIPMacBandSV) ServiceFactory
					.getService(ISecOpIPMacBandSV.class);
					// All ids go to the service in one call; a malformed piece fails the whole
					// request before this line is reached.
					sv.delOpIPMacBands(ids);
				}
			}
		} catch (Exception e) {
			retVal = "0";
			log.error(AppframeLocaleFactory
					.getResource(
							"i18n.orgmodel_resource",
							"sec.opipmacbandaction.delete"), e);
		} finally {
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}
}
