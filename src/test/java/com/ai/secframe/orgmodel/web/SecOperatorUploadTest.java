/*
 * Builds .xls workbooks in memory with jxl, uploads them to importBatchOperator, and checks the
 * operators and staff that result through SecOperatorActionTest.sv. It also covers staff search by
 * organisation or by condition, and the staff photo upload, whose file is read back from the FTP
 * folder under target. Replies are read as properties of a Reply, and the expected messages come
 * from the i18n bundles.
 */
package com.ai.secframe.orgmodel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/** Batch import of operators from .xls, staff search and the staff photo sent to FTP. */
public class SecOperatorUploadTest {

    private final SecOperatorAction action = new SecOperatorAction();

    /**
     * Writes each array as one sheet row, cell by cell, with every cell as a text label; the first
     * array is the header. close must follow write before the bytes are complete.
     */
    private static byte[] xls(String[]... rows) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        WritableWorkbook wb = Workbook.createWorkbook(out);
        WritableSheet sheet = wb.createSheet("operators", 0);
        for (int r = 0; r < rows.length; r++) {
            for (int c = 0; c < rows[r].length; c++) {
                sheet.addCell(new Label(c, r, rows[r][c]));
            }
        }
        wb.write();
        wb.close();
        return out.toByteArray();
    }

    /**
     * The test rows fill the columns in this order: code, staff id, staff name, organisation id,
     * password, start and end as fourteen-digit stamps, and notes.
     */
    private static final String[] HEAD = { "code", "staff", "name", "org", "password", "from", "to", "notes" };


    /**
     * The expected texts are looked up in the named bundle, so the checks follow whatever locale
     * the bundle resolves.
     */
    private static String res(String bundle, String key) {
        return AppframeLocaleFactory.getResource("i18n." + bundle, key);
    }

    @Test
    public void importOperatorsFromXls() throws Exception {
        TestSupport.loginAdmin();
        // One nanoTime value makes both codes and the staff id unique for this run.
        long n = System.nanoTime();
        String a = "IMA" + n, b = "IMB" + n;
        // The staff id is 900000000 plus nanoTime modulo 100000000. A time whose last eight digits
        // are 12345678 gives 912345678, and the second row uses the next id.
        long staffA = 900000000L + n % 100000000L;
        Reply r = new Reply();
        action.importBatchOperator(TestSupport.upload("ops.xls", xls(HEAD,
                new String[] { a, String.valueOf(staffA), "导入甲", "4", "Abc12345", "20200101000000", "20991231000000", "imported" },
                new String[] { b, String.valueOf(staffA + 1), "导入乙", "2", "Abc12345", "20200101000000", "20991231000000", "imported" })),
                r.response);
        // SUCCESS means every row was taken; the raw reply text is the failure message.
        assertEquals(r.text(), "SUCCESS", r.property("result"));
        IBOSecOperatorValue opA = SecOperatorActionTest.sv().getOperatorByCode(a);
        assertEquals(staffA, opA.getStaffId());
        assertEquals("imported", opA.getNotes());
        assertEquals("导入甲", SecOperatorActionTest.sv().getStaffById(staffA).getStaffName());
        assertEquals(staffA + 1, SecOperatorActionTest.sv().getOperatorByCode(b).getStaffId());
        // Logging in with the plain password has to succeed and return the imported operator's id.
        assertEquals(opA.getOperatorId(), TestSupport.login(a, "Abc12345").getID());   // hashed with its own salt
    }

    @Test
    public void importRefusesBadRowsWrongTypeAndEmptyUpload() throws Exception {
        TestSupport.loginAdmin();
        String code = "IMC" + System.nanoTime();
        Reply r = new Reply();
        // The first row is valid; the second has a staff id that is not a number.
        action.importBatchOperator(TestSupport.upload("ops.xls", xls(HEAD,
                new String[] { code, "1", "全的", "4", "Abc12345", "20200101000000", "20991231000000", "ok" },
                new String[] { code + "X", "notanumber", "坏的", "4", "Abc12345", "20200101000000", "20991231000000", "bad" })),
                r.response);
        // One bad row fails the whole import with FAIL and flag error, and the valid row's
        // operator is not created either.
        assertEquals("FAIL", r.property("result"));
        assertEquals("error", r.property("flag"));
        // msgs is a JSON array whose entries start with the sheet row number. Counting the header
        // as row 1, the bad row is row 3.
        assertTrue(r.text(), r.property("msgs").startsWith("[\"3:"));   // row 3
        assertEquals(null, SecOperatorActionTest.sv().getOperatorByCode(code));

        Reply txt = new Reply();
        // A .txt upload is refused with the format hint, whatever its content.
        action.importBatchOperator(TestSupport.upload("ops.txt", "a,b".getBytes()), txt.response);
        assertEquals(res("secframe_resource", "sec.file.format.error"), txt.property("hint"));

        Reply none = new Reply();
        // A request that carries no file at all gets the import-failed hint.
        action.importBatchOperator(TestSupport.request(), none.response);
        assertEquals(res("secframe_resource", "sec.file.import.fail"), none.property("hint"));
    }

    @Test
    public void staffByOrganisationOrCondition() throws Exception {
        TestSupport.loginAdmin();
        // With organizeId set, the seed staff of organisation 2 come back; the first row's name is
        // checked.
        DataContainerInterface[] inOrg = action.refreshStaffByOrgOrCond(TestSupport.request("organizeId", "2"));
        assertEquals("张三", inOrg[0].get("STAFF_NAME"));
        // without an organisation: the login organisation's staff matching the conditions
        DataContainerInterface[] byMail = action.refreshStaffByOrgOrCond(TestSupport.request("email", "user02@localhost"));
        // Only one staff member has that e-mail.
        assertEquals(1, byMail.length);
        assertEquals("李四", byMail[0].get("STAFF_NAME"));
    }

    @Test
    public void photoLandsOnFtp() throws Exception {
        // Uploads are judged by their extension and size, as photoTypeAndSizeRules shows; these
        // twelve bytes pass both checks.
        byte[] png = { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 0 };
        Reply r = new Reply();
        action.uploadImage(TestSupport.upload("me.PNG", png, "operId", "2"), r.response);
        assertEquals(r.text(), "SUCCESS", r.property("result"));
        String name = r.property("fileName");
        // The stored name is the operator id, a 14-digit stamp and 16 letters or digits, followed
        // by the extension in its original case.
        assertTrue(name, name.matches("2_\\d{14}_[A-Za-z0-9]{16}\\.PNG"));
        File onServer = new File("target/ftp/staffhead/" + name);
        assertTrue(Files.exists(onServer.toPath()));
        // The file on the FTP side has exactly the uploaded length.
        assertEquals(png.length, onServer.length());
        // the staff's photo URL names the folder the file is in
        TestSupport.update("UPDATE SEC_STAFF SET HEAD_URL = ? WHERE STAFF_ID = 2", name);
        assertEquals("ftp://127.0.0.1:2121/staffhead/" + name, action.refreshStaff(TestSupport.request("staffId", "2"))[0].get("HEAD_URL"));
    }

    @Test
    public void photoTypeAndSizeRules() throws Exception {
        // A .gif and a name without an extension are both refused as the wrong type. An empty .png
        // is refused as zero size.
        assertEquals(res("orgmodel_resource", "sec.image.type"), photo("me.gif", new byte[10]));
        assertEquals(res("orgmodel_resource", "sec.image.type"), photo("photo", new byte[10]));
        assertEquals(res("orgmodel_resource", "sec.image.size_zero"), photo("me.png", new byte[0]));
        // One byte over 500 * 1024 is refused as too large; a request with no file reports upload
        // failure.
        assertEquals(res("orgmodel_resource", "sec.image.size"), photo("me.jpg", new byte[500 * 1024 + 1]));
        assertEquals(res("orgmodel_resource", "sec.image.upload.fail"), upload(TestSupport.request("operId", "2")).property("result"));
    }

    /**
     * Uploads as operator 2. On a refusal, result carries the localized error message.
     */
    private String photo(String name, byte[] content) throws Exception {
        return upload(TestSupport.upload(name, content, "operId", "2")).property("result");
    }

    /**
     * Runs uploadImage and returns the whole Reply, so callers can read any property.
     */
    private Reply upload(javax.servlet.http.HttpServletRequest request) throws Exception {
        Reply r = new Reply();
        action.uploadImage(request, r.response);
        return r;
    }
}
