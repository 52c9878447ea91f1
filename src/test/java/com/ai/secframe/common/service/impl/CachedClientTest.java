package com.ai.secframe.common.service.impl;

import static com.ai.secframe.TestSupport.update;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.TestSupport;
import com.ai.secframe.client.OrgmodelClient;
import com.ai.secframe.common.service.interfaces.ISecAdjustSV;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.mem.driver.MemcachedBufferedDriverLocalCache;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Assume;
import org.junit.Test;

/**
 * The service cache (ProxyCacheService over the memcached on 127.0.0.1:11211) switched on by the system
 * properties secmem.enable and adjust.enable, as a caller of OrgmodelClient meets it.
 */
public class CachedClientTest {

    private static Object onServer(String key) throws Exception {
        Socket socket = new Socket("127.0.0.1", 11211);
        try {
            return new MemcachedBufferedDriverLocalCache().get(socket, key);
        } finally {
            socket.close();
        }
    }

    /**
     * First call from the database, second from memcached (the row changed underneath is not seen); after
     * SecAdjustSVImpl.adjust the user's keys carry "userId^time^", so the next call misses the old entry.
     */
    @Test
    public void cachedCallAndKeyAdjustment() throws Exception {
        try {
            new Socket("127.0.0.1", 11211).close();
        } catch (Exception e) {
            Assume.assumeNoException("memcached is not running on 127.0.0.1:11211", e);
        }
        UserInfoInterface user = TestSupport.loginAdmin();
        String name = "C" + System.nanoTime();
        BOSecOrganizeBean org = new BOSecOrganizeBean();
        org.setOrganizeName(name);
        org.setParentOrganizeId(3);
        org.setOrgRoleTypeId(20001);
        long id = OrgmodelClient.saveSecOrganize(org);
        String month = new SimpleDateFormat("yyyyMM").format(new Date());
        System.setProperty("secmem.enable", "true");
        System.setProperty("adjust.enable", "true");
        try {
            assertEquals(name, OrgmodelClient.getSecOrganizeById(id).getOrganizeName());
            assertNotNull(onServer("IOrgmodelCacheFSV.getSecOrganizeById(long)^" + id + "^"));
            update("update SEC_ORGANIZE set ORGANIZE_NAME = ? where ORGANIZE_ID = ?", name + "x", id);
            assertEquals(name, OrgmodelClient.getSecOrganizeById(id).getOrganizeName());
            // overloads with the same arguments in a row keep their own entries: ADMIN's and USER02's functions under 2,
            // then USER02's under 1 in domain 2, which are none
            ISecCacheFSV cache = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
            assertTrue(cache.getFunctionsByAuthorEntityIdAndParentId(new long[] {3, 1}, 2).length > 0);
            IBOSecFunctionValue[] none = cache.getFunctionsByAuthorEntityIdAndParentId(new long[] {3}, 1, 2);
            assertTrue(none == null || none.length == 0);

            // the change above went to this month's operate log; then the user's adjustment
            ISecAdjustSV adjust = (ISecAdjustSV) ServiceFactory.getService(ISecAdjustSV.class);
            adjust.adjust();
            assertEquals(name + "x", OrgmodelClient.getSecOrganizeById(id).getOrganizeName());
            assertNotNull(onServer("1^" + user.get("SEC_ADJUST") + "^IOrgmodelCacheFSV.getSecOrganizeById(long)^" + id + "^"));
        } finally {
            System.clearProperty("secmem.enable");
            System.clearProperty("adjust.enable");
            update("delete from SEC_CACHE_LOG_" + month + " where OP_ID = 1 and DONE_DATE >= sysdate - INTERVAL 1 MINUTE");
        }
    }
}
