package com.ai.secframe.common.util;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionUrlMappingValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import org.apache.commons.lang.StringUtils;

/**
 * Prefixes function URLs (VIEWNAME) with the current tenant's protocol://prefix when setting
 * FUNCTION_URL_MAPPING is "1", as SecFunctionDAOImpl.getTenantUrl does for one URL. The tenant is the
 * current user's domain; URLs that already start with http: or https: are left as they are. The URL is
 * put in as a loaded value (initProperty), so saving the function does not write the prefix back.
 */
public class FunctionUrlMappingUtil {

    public static void buildUrl(IBOSecFunctionValue[] values) throws Exception {
        if (values == null || values.length == 0) {
            return;
        }
        IBOSecFunctionUrlMappingValue mapping = getTenantMapping();
        if (mapping != null) {
            for (int i = 0; i < values.length; i++) {
                prefix(values[i], mapping);
            }
        }
    }

    /** Prefixes the URL of value when isNeedPrefix. */
    public static void buildUrl(IBOSecFunctionValue value, boolean isNeedPrefix) throws Exception {
        if (value != null && isNeedPrefix) {
            IBOSecFunctionUrlMappingValue mapping = getTenantMapping();
            if (mapping != null) {
                prefix(value, mapping);
            }
        }
    }

    /** The mapping of the current user's tenant, or null when mapping is off or there is none. */
    private static IBOSecFunctionUrlMappingValue getTenantMapping() throws Exception {
        if (!"1".equalsIgnoreCase(SecframePropertisInfo.FUNCTION_URL_MAPPING)) {
            return null;
        }
        UserInfoInterface user = ServiceManager.getUser();
        if (user == null) {
            return null;
        }
        ISecFunctionDAO dao = (ISecFunctionDAO) ServiceFactory.getService(ISecFunctionDAO.class);
        return dao.getTenantUrlMapping(user.getDomainId());
    }

    private static void prefix(IBOSecFunctionValue value, IBOSecFunctionUrlMappingValue mapping) {
        String url = value == null ? null : value.getViewname();
        if (StringUtils.isBlank(url)) {
            return;
        }
        String scheme = url.split(":")[0];
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            value.initProperty(IBOSecFunctionValue.S_Viewname,
                    mapping.getProtocol() + "://" + mapping.getUrlPrefix() + url);
        }
    }
}
