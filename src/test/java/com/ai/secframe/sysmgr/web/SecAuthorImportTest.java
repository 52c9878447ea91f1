/*
 * Builds .xls workbooks in memory with jxl and uploads them through SecAuthorAction's batch import
 * methods for operators, players and stations. The stored grants are then read back through the
 * author-entity and author engines. Reply text is checked for the result, flag and hint
 * properties. grants requires exactly one author entity per object id and type, and it returns
 * that entity's grants in state 1.
 */
package com.ai.secframe.sysmgr.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.junit.Test;

import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEngine;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEntityEngine;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;

/** Role grants imported from an uploaded .xls for operators, players and stations. */
public class SecAuthorImportTest {

    private final SecAuthorAction action = new SecAuthorAction();

    /** A workbook with the 6-column header and the given rows. */
    static byte[] xls(String[]... rows) throws Exception {
        // Row 0 holds the header and data rows start at row 1. Every cell is a text Label, so
        // dates are written as 14-digit strings. write then close puts the workbook into out
        // before its bytes are taken.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        WritableWorkbook wb = Workbook.createWorkbook(out);
        WritableSheet sheet = wb.createSheet("grants", 0);
        String[] head = { "OBJ_ID", "ROLE_ID", "AUTHOR_TYPE", "VALID_DATE", "EXPIRE_DATE", "NOTES" };
        for (int c = 0; c < head.length; c++) {
            sheet.addCell(new Label(c, 0, head[c]));
        }
        for (int r = 0; r < rows.length; r++) {
            for (int c = 0; c < rows[r].length; c++) {
                sheet.addCell(new Label(c, r + 1, rows[r][c]));
            }
        }
        wb.write();
        wb.close();
        return out.toByteArray();
    }

    static IBOSecAuthorValue[] grants(long objId, String type) throws Exception {
        Map<String, Object> p = new HashMap<String, Object>();
        p.put("objId", objId);
        p.put("type", type);
        // The author entity is looked up by OBJ_ID and OBJ_TYPE with named parameters, and the
        // assertion requires exactly one match.
        IBOSecAuthorEntityValue[] ents = BOSecAuthorEntityEngine.getBeans("OBJ_ID = :objId AND OBJ_TYPE = :type", p);
        assertEquals(1, ents.length);
        // Clearing the map drops objId and type, so only id is bound in the query for active
        // grants.
        p.clear();
        p.put("id", ents[0].getAuthorEntityId());
        return BOSecAuthorEngine.getBeans("AUTHOR_ENTITY_ID = :id AND STATE = 1", p);
    }

    @Test
    public void importGrantsForEachObjectType() throws Exception {
        TestSupport.loginAdmin();
        // nanoTime modulo 10000000, times 10, ends in 0, so base plus 0, 1 and 2 give the three
        // types separate ids. For example, 1234567 gives 910000000 + 12345670 = 922345670.
        long base = 910000000L + System.nanoTime() % 10000000L * 10;
        String[] types = { "Operator", "Player", "Station" };
        for (int i = 0; i < types.length; i++) {
            long objId = base + i;
            // The workbook has two rows for the same object: role 3 with type A and a note, and
            // role 4 with type C and an empty note. Both rows expire 20991231000000.
            byte[] file = xls(new String[] { String.valueOf(objId), "3", "A", "20200101000000", "20991231000000", "imported" },
                    new String[] { String.valueOf(objId), "4", "C", "20200101000000", "20991231000000", "" });
            Reply r = new Reply();
            // The loop index picks the import method that matches types[i].
            if (i == 0) {
                action.importBatchOpAuthor(TestSupport.upload("grants.xls", file), r.response);
            } else if (i == 1) {
                action.importBatchPlayerAuthor(TestSupport.upload("grants.xls", file), r.response);
            } else {
                action.importBatchStationAuthor(TestSupport.upload("grants.xls", file), r.response);
            }
            assertTrue(r.text(), r.text().contains("<Property name=\"result\">SUCCESS</Property>"));
            IBOSecAuthorValue[] saved = grants(objId, types[i]);
            assertEquals(2, saved.length);
            for (IBOSecAuthorValue a : saved) {
                // Each stored grant keeps the type given for its role, and the expiry reads back
                // as 2099-12-31 at midnight.
                assertEquals(a.getRoleId() == 3 ? "A" : "C", a.getAuthorType());
                assertEquals("2099-12-31 00:00:00.0", a.getAuthorExpireDate().toString());
            }
        }
    }

    @Test
    public void badFilesAreRefused() throws Exception {
        TestSupport.loginAdmin();
        Reply r = new Reply();
        // An empty VALID_DATE makes the import fail with flag error and a message prefixed with
        // 2:.
        action.importBatchOpAuthor(TestSupport.upload("grants.xls",
                xls(new String[] { "910000001", "3", "A", "", "20991231000000", "" })), r.response);
        assertTrue(r.text(), r.text().contains("<Property name=\"result\">FAIL</Property>"));
        assertTrue(r.text(), r.text().contains("<Property name=\"flag\">error</Property>"));
        assertTrue(r.text(), r.text().contains("2:文件内容不完整"));

        r = new Reply();
        // A file named .csv is refused with a hint that only xls files can be imported.
        action.importBatchStationAuthor(TestSupport.upload("grants.csv", "1,2,3".getBytes("UTF-8")), r.response);
        assertTrue(r.text(), r.text().contains("<Property name=\"hint\">文件格式错误，只能导入xls文件</Property>"));
    }
}
