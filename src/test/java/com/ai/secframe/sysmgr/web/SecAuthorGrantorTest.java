package com.ai.secframe.sysmgr.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.web.SecOperatorAction;

/** J17/J20: an ordinary operator who may grant one role (author type B). */
public class SecAuthorGrantorTest {

    @Test
    public void grantorSeesAndGrantsOnlyItsRole() throws Exception {
        TestSupport.loginAdmin();
        String code = "GR" + System.nanoTime();
        Reply r = new Reply();
        new SecOperatorAction().saveOperatorAndStaff(TestSupport.post("<DataSets><DataSet class=\"BOSecOperatorBean\"><Row>"
                + "<Col name=\"CODE\">" + code + "</Col><Col name=\"PASSWORD\">Abc12345</Col><Col name=\"ACCT_EFFECT_DATE\">2020-01-01</Col>"
                + "<Col name=\"ACCT_EXPIRE_DATE\">2099-12-31</Col><Col name=\"LOCK_FLAG\">N</Col></Row></DataSet>"
                + "<DataSet class=\"BOSecStaffBean\"><Row><Col name=\"STAFF_NAME\">授权人</Col><Col name=\"ORGANIZE_ID\">5</Col>"
                + "<Col name=\"EMAIL\">" + code.toLowerCase() + "@localhost</Col></Row></DataSet></DataSets>", "managerType", "1"), r.response);
        long opId = ((ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class)).getOperatorByCode(code).getOperatorId();
        SecAuthorAction action = new SecAuthorAction();
        r = new Reply();
        action.addAuthorEntity(TestSupport.request("objectId", String.valueOf(opId), "type", "Operator"), r.response);
        String auEntId = SecAuthorActionTest.prop(r, "retVal");
        r = new Reply();
        action.save(TestSupport.post("<DataSets><DataSet class=\"BOSecAuthorBean\"><Row><Col name=\"AUTHOR_ENTITY_ID\">" + auEntId + "</Col>"
                + "<Col name=\"ROLE_ID\">3</Col><Col name=\"AUTHOR_TYPE\">B</Col><Col name=\"PARENT_ROLE_AUTHOR_ID\">3</Col>"
                + "<Col name=\"AUTHOR_VALID_DATE\">2020-01-01</Col><Col name=\"AUTHOR_EXPIRE_DATE\">2099-01-01</Col></Row></DataSet></DataSets>"), r.response);

        TestSupport.login(code, "Abc12345");
        System.out.println("ABLE " + java.util.Arrays.toString(action.refreshAllAuthorableRole(TestSupport.request("objectId", "3", "type", "Operator"))));
        System.out.println("TREE " + SecEntityActionTest.children(new EntityClassByOpModel(), "-1").size());
        for (com.ai.appframe2.web.tag.dbtree.AIDBTreeNode n : SecEntityActionTest.children(new EntityClassByOpModel(), "10")) System.out.println("C10 " + n.getLabel());
        String target = String.valueOf(600000000L + System.nanoTime() % 100000000L);
        r = new Reply();
        action.addAuthorEntity(TestSupport.request("objectId", target, "type", "Station"), r.response);
        String tEnt = SecAuthorActionTest.prop(r, "retVal");
        r = new Reply();
        action.saveAuthor(TestSupport.post("<DataSets><DataSet class=\"QBOSecAuthorableRoleBean\"><Row><Col name=\"ROLE_ID\">3</Col>"
                + "<Col name=\"AUTHOR_TYPE\">A</Col><Col name=\"STATE\">1</Col><Col name=\"AUTHOR_VALID_DATE\">2020-01-01</Col>"
                + "<Col name=\"AUTHOR_EXPIRE_DATE\">2099-01-01</Col></Row></DataSet></DataSets>", "auEntId", tEnt, "objId", target, "type", "Station"), r.response);
        System.out.println("SAVE " + r.text());
        r = new Reply();
        action.checkOp(TestSupport.request("objectId", target, "type", "Station", "roleIds", "3"), r.response);
        System.out.println("CHECKOP " + r.text());
        System.out.println("AUTHORABLE " + java.util.Arrays.toString(action.refreshAuthorableRole(TestSupport.request("auEntId", tEnt, "curAuEntId", auEntId, "objectId", target, "type", "Station"))));
    }
}
