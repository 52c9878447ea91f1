/*
 * Web action that returns the functions linked to an authorization entity id as data containers.
 */
package com.ai.secframe.sysmgr.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecFunctionAction extends BaseAction {
	private static transient Log log = LogFactory
			.getLog(SecFunctionAction.class);

	public SecFunctionAction() {
	}

	public DataContainerInterface[] refresh(HttpServletRequest request)
			throws Exception

	{

		long auEntId = 0;
		// The id comes from the "auEntId" request parameter. The service call below treats it as a
		// long.
		auEntId = HttpUtil.getAsLong(request, "auEntId");
		IBOSecFunctionValue[] values = null;
		// A null service result and any exception both come back as null. Only the exception is
		// logged, under a localized message.
		try {
			ISecFunctionSV service = (ISecFunctionSV) ServiceFactory
					.getService(ISecFunctionSV.class);
			values = service.queryFunctionsByAuthorEntId(auEntId);
			if (values == null) {
				return null;
			}
			return (DataContainerInterface[]) (values);
		} catch (Exception ex) {
			log.error(AppframeLocaleFactory.getResource(
					"i18n.secframe_resource", "function.action.query.err"), ex);
			return null;
		}

	}

}
