/*
 * Drives SecOperatorAction and related actions directly, the way the action servlet would. It
 * feeds them requests and DataSets XML built with TestSupport, reads their replies through Reply,
 * and checks the stored rows through ISecOperatorSV. newOperator logs in as the admin, saves an
 * operator and its staff with a code made unique by nanoTime, and returns the code, operator id
 * and staff id. The other tests here reuse it, and SecOperatorUploadTest reuses sv. Lookups by
 * station, group and organisation run on the seed data, and the creation mail is read back from
 * the SMTP receiver's log.
 */
package com.ai.secframe.orgmodel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;
import com.ai.secframe.client.OrgmodelClient;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.sysmgr.service.interfaces.ISecOperatorActionSV;

/** Operators and staff through SecOperatorAction as the action servlet calls it; the creation e-mail. */
public class SecOperatorActionTest {

    /**
     * JUnit builds a new test-class instance for each test method, so no action state carries over
     * from one test to the next.
     */
    private final SecOperatorAction action = new SecOperatorAction();

    /** Creates an operator with its staff (organisation 4) through the action; its code, id and staff id. */
    static Object[] newOperator() throws Exception {
        // The login is done here because newOperator is called from several tests, and each save
        // needs an admin session.
        TestSupport.loginAdmin();
        // nanoTime keeps the code unique across runs against the same database; a second save with
        // a code already in use is refused, as duplicateCodeAndMissingOperatorAreRefused shows.
        String code = "OP" + System.nanoTime();
        Reply r = new Reply();
        // operatorXml and staffXml leave the DataSets element open, so the closing tag is appended
        // here. managerType is sent as a request parameter next to the body. The staff e-mail is
        // built from the lowercased code, which lets the mail test find the message by its
        // address.
        new SecOperatorAction().saveOperatorAndStaff(TestSupport.post(operatorXml(code, "new", "")
                + staffXml("new", "", "测试员工", code.toLowerCase() + "@localhost") + "</DataSets>", "managerType", "1"), r.response);
        // A successful save puts 1 in the retVal property. The whole reply text is used as the
        // failure message so a refusal shows why.
        assertTrue(r.text(), r.text().contains("<Property name=\"retVal\">1</Property>"));
        // The ids are not taken from the reply; they are read back by code, and the operator row
        // carries the id of the staff saved with it.
        IBOSecOperatorValue op = sv().getOperatorByCode(code);
        // The positions are fixed: 0 is the code (String), and 1 and 2 are the operator and staff
        // ids as boxed longs, matching the callers' casts.
        return new Object[] { code, op.getOperatorId(), op.getStaffId() };
    }

    /**
     * Builds the opening of the DataSets element and one operator DataSet with a single row; the
     * caller must append the staff DataSet and the closing tag. The row status (new or modified)
     * picks insert or update. extra goes first in the row so an edit can add columns that carry
     * old values. The default password column is added only when extra has no PASSWORD column, so
     * an edit never posts two of them.
     */
    private static String operatorXml(String code, String status, String extra) {
        return "<DataSets><DataSet class=\"BOSecOperatorBean\"><Row status=\"" + status + "\">" + extra
                + "<Col name=\"CODE\">" + code + "</Col><Col name=\"ACCT_EFFECT_DATE\">2020-01-01</Col>"
                + "<Col name=\"ACCT_EXPIRE_DATE\">2099-12-31</Col><Col name=\"LOCK_FLAG\">N</Col>"
                + (extra.contains("PASSWORD") ? "" : "<Col name=\"PASSWORD\">Abc12345</Col>") + "</Row></DataSet>";
    }

    /**
     * Builds one staff row in organisation 4 and does not close DataSets; an edit passes STAFF_ID
     * through extra.
     */
    private static String staffXml(String status, String extra, String name, String email) {
        return "<DataSet class=\"BOSecStaffBean\"><Row status=\"" + status + "\">" + extra + "<Col name=\"STAFF_NAME\">" + name
                + "</Col><Col name=\"ORGANIZE_ID\">4</Col><Col name=\"EMAIL\">" + email + "</Col></Row></DataSet>";
    }

    /**
     * Looked up again on each call; the tests in this package use it to check what the actions
     * stored.
     */
    static ISecOperatorSV sv() {
        return (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
    }

    /**
     * Each step works on the state the step before it left, so the order of the steps matters.
     */
    @Test
    public void createEditLookUpLockAndDelete() throws Exception {
        Object[] op = newOperator();
        String code = (String) op[0];
        long id = (Long) op[1], staffId = (Long) op[2];
        // checkCode answers 1 for an unused code and 0 for a code that is already taken.
        assertEquals("1", ret(call("checkCode", "code", "FREE" + System.nanoTime())));
        assertEquals("0", ret(call("checkCode", "code", code)));

        // The row holds the stored PASSWORD value, which the edit below posts back unchanged.
        DataContainerInterface[] rows = action.refreshOperator(TestSupport.request("operId", String.valueOf(id)));
        assertEquals(code, rows[0].get("CODE"));
        assertEquals("测试员工", action.refreshStaff(TestSupport.request("staffId", String.valueOf(staffId)))[0].get("STAFF_NAME"));
        assertEquals(code, action.refreshOrgStaffOperByLoginOperid(TestSupport.request("operId", String.valueOf(id)))[0].get("CODE"));

        // edit: the screen posts back what it loaded, with the changes
        String pwd = (String) rows[0].get("PASSWORD");
        // Every column with an old attribute counts as a loaded value. The password is posted
        // exactly as it was loaded, and the check after the save expects the stored password to
        // still equal it. NOTES goes from an empty old value to edited.
        String keep = "<Col name=\"OPERATOR_ID\">" + id + "</Col><Col name=\"PASSWORD\" old=\"" + pwd + "\">" + pwd + "</Col>"
                + "<Col name=\"NOTES\" old=\"\">edited</Col>";
        Reply r = new Reply();
        // operId in the request marks this save as an edit of that operator; the staff's name and
        // e-mail change as well.
        action.saveOperatorAndStaff(TestSupport.post(operatorXml(code, "modified", keep)
                + staffXml("modified", "<Col name=\"STAFF_ID\">" + staffId + "</Col>", "改名员工", "x@localhost") + "</DataSets>",
                "operId", String.valueOf(id), "managerType", "1"), r.response);
        assertEquals(r.text(), "1", ret(r));
        assertEquals("edited", sv().getOperatorById(id).getNotes());
        assertEquals(pwd, sv().getOperatorById(id).getPassword());
        assertEquals("改名员工", sv().getStaffById(staffId).getStaffName());

        // Locking through OrgmodelClient sets LOCK_FLAG to Y. The batch call with false resets it
        // to N for each id in the array.
        OrgmodelClient.lockOperator(id, true);
        assertEquals("Y", sv().getOperatorById(id).getLockFlag());
        OrgmodelClient.batchUpdateOperLockState(new long[] { id }, false);
        assertEquals("N", sv().getOperatorById(id).getLockFlag());
        // USER01's role copied to the operator, then all its authorities revoked
        SecOpRoleAction roles = new SecOpRoleAction();
        // The new operator starts with no roles, so the single role counted afterwards is the one
        // copied from operator 2.
        roles.copyOpRole(TestSupport.request("targetOperatorId", String.valueOf(id), "operatorId", "2", "flag", "true"), new Reply().response);
        assertEquals(1, roles.refreshRoleByOpId(TestSupport.request("operatorId", String.valueOf(id))).length);
        // delAuthorByOperId answers 1 and leaves the operator with no roles.
        assertEquals("1", ret(call("delAuthorByOperId", "operId", String.valueOf(id))));
        assertEquals(0, roles.refreshRoleByOpId(TestSupport.request("operatorId", String.valueOf(id))).length);

        // A successful delete answers 0. Afterwards the code no longer finds the operator, but the
        // id still reads it with state 0, and the staff likewise. Deletion ends the rows by their
        // state instead of removing them.
        assertEquals("0", ret(call("deleteOperator", "operId", String.valueOf(id), "domainId", "1", "operCode", code,
                "staffId", String.valueOf(staffId))));
        assertNull(sv().getOperatorByCode(code));
        assertEquals(0, sv().getOperatorById(id).getState());
        assertEquals(0, sv().getStaffById(staffId).getState());
    }

    @Test
    public void duplicateCodeAndMissingOperatorAreRefused() throws Exception {
        Object[] op = newOperator();
        Reply r = new Reply();
        // This reuses the code newOperator just saved, so the action answers retVal 0 with the
        // staff-save failure text in retMsg.
        action.saveOperatorAndStaff(TestSupport.post(operatorXml((String) op[0], "new", "")
                + staffXml("new", "", "重复", "dup@localhost") + "</DataSets>", "managerType", "1"), r.response);
        assertEquals("0", ret(r));
        assertEquals(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.staffsavefail"), r.property("retMsg"));

        // With no operId the action answers -2 and puts its choose-an-operator text under msg, not
        // retMsg.
        Reply blank = call("deleteOperator", "domainId", "1");
        assertEquals("-2", ret(blank));
        assertEquals(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatoraction.choosedeleteoper"), blank.property("msg"));
        // an id that names no operator changes nothing and reports no error
        assertEquals("0", ret(call("deleteOperator", "operId", "987654321", "domainId", "1", "operCode", "NOBODY", "staffId", "987654321")));
    }

    @Test
    public void creationMailCarriesTheOperatorCode() throws Exception {
        Object[] op = newOperator();
        // newOperator's staff e-mail is the lowercased code, so the message is found by that
        // address and must contain the code itself.
        assertTrue(mailBodyTo(((String) op[0]).toLowerCase() + "@localhost").contains((String) op[0]));

        // the same through the service the sysmgr screens use, asked to notify
        String code = "SV" + System.nanoTime();
        // The beans are filled by hand as a screen would bind them. The staff is in organisation
        // 4, and its e-mail is the lowercased code so mailBodyTo can find the message.
        BOSecOperatorBean oper = new BOSecOperatorBean();
        oper.setCode(code);
        oper.setPassword("Abc12345");
        oper.setAcctEffectDate(java.sql.Timestamp.valueOf("2020-01-01 00:00:00"));
        oper.setAcctExpireDate(java.sql.Timestamp.valueOf("2099-12-31 00:00:00"));
        BOSecStaffBean staff = new BOSecStaffBean();
        staff.setStaffName("服务员工");
        staff.setOrganizeId(4);
        staff.setEmail(code.toLowerCase() + "@localhost");
        ((ISecOperatorActionSV) ServiceFactory.getService(ISecOperatorActionSV.class))
                .saveOperatorAndStaff(null, new int[] { 1 }, oper, staff, 1);
        // The body has to name both the operator code and the staff name.
        String body = mailBodyTo(code.toLowerCase() + "@localhost");
        assertTrue(body, body.contains(code) && body.contains("服务员工"));
    }

    /** The decoded text of the message the SMTP receiver printed for the address (target/mail/mail.log). */
    static String mailBodyTo(String address) throws Exception {
        // The whole log is read on every call and earlier messages stay in it, so the first
        // message to the address is taken. Each address comes from a unique code.
        String log = new String(Files.readAllBytes(new File("target/mail/mail.log").toPath()), StandardCharsets.UTF_8);
        // Splitting on the receiver's start marker leaves pieces that each begin with a message's
        // headers.
        for (String m : log.split("---------- MESSAGE FOLLOWS ----------\n")) {
            // The newline is part of the match, so an address is not matched by a longer address
            // that begins with the same text.
            if (m.contains("To: " + address + "\n")) {
                // Cutting at the end marker leaves only the raw message to parse; a piece without
                // that marker would make substring throw.
                String text = m.substring(0, m.indexOf("------------ END MESSAGE ------------"));
                // Parsed without a mail session; getContent is cast to String because the body is
                // expected to be a single text part.
                return (String) new MimeMessage(null, new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))).getContent();
            }
        }
        // If no message went to the address, the calling test fails.
        throw new AssertionError("no mail to " + address);
    }

    @Test
    public void stationAndChannelLookups() throws Exception {
        TestSupport.loginAdmin();
        // USER01 (id 2) is on station 3 and in group 1
        DataContainerInterface[] onStation = action.qryOperatorByStation(TestSupport.request("stationId", "3"));
        // The value is read through Number because the boxed type of the column is not fixed.
        assertEquals(2L, ((Number) onStation[0].get("OPERATOR_ID")).longValue());
        // Looked up by station and group, and below by organisation and group, the first row comes
        // back with 1 in NOTES.
        assertEquals("1", action.remarkOperatorByStation(TestSupport.request("stationId", "3", "groupId", "1"))[0].get("NOTES"));
        DataContainerInterface[] inOrg = action.remarkOperator(TestSupport.request("organizeId", "2", "groupId", "1"));
        assertEquals("1", inOrg[0].get("NOTES"));
        // On the seed data isChannelOrganize answers 1 for organisation 5 and 0 for organisation
        // 4.
        assertEquals("1", ret(call("isChannelOrganize", "organizeId", "5")));
        assertEquals("0", ret(call("isChannelOrganize", "organizeId", "4")));
        // organisations by (URL-encoded) name: 甲市城区分公司 and 城区营业厅
        DataContainerInterface[] orgs = action.refreshHavaEntityOper(TestSupport.request("name", "%E5%9F%8E%E5%8C%BA"));
        assertTrue(orgs.length >= 2);
        for (DataContainerInterface org : orgs) {
            assertTrue(((String) org.get("ORGANIZE_NAME")).contains("城区"));
        }
    }

    /**
     * Calls the named action method through TestSupport, with the name/value pairs as request
     * parameters; the Reply holds what the method wrote.
     */
    private Reply call(String method, String... params) throws Exception {
        return TestSupport.call(action, method, params);
    }

    /**
     * These actions report their status code in the retVal property.
     */
    static String ret(Reply r) {
        return r.property("retVal");
    }

}
