/*
 * Reads the reference data a caller sees through the common services and SecframeClient. It covers
 * static data of code type 10000 in full, by one value and by a list of values. It also reads
 * domains by id, by a named-parameter condition and in full, and web views. The database check
 * must pass first.
 */
package com.ai.secframe.common.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.client.SecframeClient;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.common.service.interfaces.ISecDomainSV;
import com.ai.secframe.common.service.interfaces.ISecWebViewSV;

import java.util.Collections;

import org.junit.Test;

/** Static data, domains, web views and the database check, as callers fetch them. */
public class SecCommonServicesTest {

    @Test
    public void referenceDataAndDatabaseCheck() throws Exception {
        assertTrue(SecframeClient.isSecDBNomal());
        ISecCommonSV common = (ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class);
        assertEquals(3, common.getSecStaticData(10000).length);
        assertEquals("合同员工", common.getSecStaticData(10000, 2).getCodeName());
        // Both listed values are expected to match a row, so two of the three rows come back.
        IBOSecStaticDataValue[] some = common.getSecStaticData(10000, new String[] {"1", "99"});
        assertEquals(2, some.length);
        assertEquals(3, SecframeClient.getSecStaticData(10000002).length);

        ISecDomainSV domains = (ISecDomainSV) ServiceFactory.getService(ISecDomainSV.class);
        assertEquals("默认域", domains.getDomainByDomainId(1).getDomainName());
        // The :name placeholder is bound from the map, and the first matching domain must be
        // domain 1.
        assertEquals(1, domains.getDomainByCond("DOMAIN_NAME = :name", Collections.singletonMap("name", "默认域"))[0].getDomainId());
        assertEquals(1, domains.getAllDomainInfo()[0].getDomainId());

        ISecWebViewSV views = (ISecWebViewSV) ServiceFactory.getService(ISecWebViewSV.class);
        assertEquals("/secframe/index.html", views.getSecViewById(1).getLinkUrl());
        assertEquals(1, SecframeClient.getAllWebViews()[0].getViewId());
    }
}
