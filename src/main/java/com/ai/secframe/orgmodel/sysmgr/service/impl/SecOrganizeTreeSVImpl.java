/*
 * Returns the organizations the session user may see in the tree. An admin gets all of them.
 * Anyone else gets the starting organization and its descendants, starting from DEFAULT_ORG_ID and
 * falling back to the session org id when that id finds no organization.
 */
package com.ai.secframe.orgmodel.sysmgr.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.orgmodel.sysmgr.service.interfaces.ISecOrganizeTreeSV;

public class SecOrganizeTreeSVImpl implements ISecOrganizeTreeSV{

    @Override
    public IBOSecOrganizeValue[] loadOrganizeTree() throws Exception
    {
        UserInfoInterface user = SessionManager.getUser();
        // Only the exact string "true" selects the admin path; a missing IS_ADMIN attribute gives
        // null and falls through to the scoped tree.
        String is_admin = (String)user.get("IS_ADMIN");
        ISecOrganizeSV orgsv = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
        if("true".equals(is_admin)){
            IBOSecOrganizeValue[] allOrganize = orgsv.getAllOrganize();
            return allOrganize;
        }else{
            // The cast unboxes directly, so a missing DEFAULT_ORG_ID throws NullPointerException
            // instead of reaching the fallback below.
            long loginOrganizeId = (Long)user.get("DEFAULT_ORG_ID");
            IBOSecOrganizeValue organizeValue= orgsv.getSecOrganizeById(loginOrganizeId);
            if(organizeValue==null){
                loginOrganizeId=SessionManager.getUser().getOrgId();
                organizeValue= orgsv.getSecOrganizeById(loginOrganizeId);
                if(organizeValue==null)
                {
                    throw new Exception("InValid Organize Id !");
                }           
            }
            IBOSecOrganizeValue[] secOrganizeValues = orgsv.getAllChildOrgs(loginOrganizeId, true, true);
            return secOrganizeValues;
        }
    }
    
}
