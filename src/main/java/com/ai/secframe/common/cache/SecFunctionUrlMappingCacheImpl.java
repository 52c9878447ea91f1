/*
 * Cache loader that builds a map from entity class id to URL-mapping bean from every tenant's
 * mappings fetched through ISecFunctionSV. When two beans share an entity class id, the one later
 * in the returned array replaces the earlier one.
 */
package com.ai.secframe.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionUrlMappingValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.util.HashMap;

public class SecFunctionUrlMappingCacheImpl extends AbstractCache {
    public SecFunctionUrlMappingCacheImpl() {
    }

    public HashMap getData() throws Exception {
        HashMap rtn = new HashMap();
        ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory
                .getService(ISecFunctionSV.class);
        IBOSecFunctionUrlMappingValue[] beans = sv.getAllTenantUrlMapping();
        for (int i = 0; i < beans.length; i++) {
            rtn.put(beans[i].getEntClassId(), beans[i]);
        }

        return rtn;
    }
}
