// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project calls.
package com.ai.appframe2.common;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import com.ai.appframe2.set.FieldTypeSetDB;
import com.ai.appframe2.web.XmlRows;

/**
 * Writes a set (its field list, header and rows) as XML fragments. A set is named after a BO,
 * e.g. "com.ai.secframe.sysmgr.bo.BOSecFunction": its fields are the columns of the bean class
 * BO name + "Bean". For a name without such a bean the set has no field list (fieldTypeSet null).
 * Fragments:
 * &lt;FieldTypeSet Name=".." BOName=".."&gt;&lt;Field Name="FUNC_ID" Type="Long"/&gt;..&lt;/FieldTypeSet&gt;,
 * &lt;Header&gt;&lt;Col Name="FUNC_ID"/&gt;..&lt;/Header&gt;,
 * &lt;RowSet Name=".." FullName=".."&gt;&lt;Row&gt;&lt;Col Name="FUNC_ID"&gt;1&lt;/Col&gt;..&lt;/Row&gt;..&lt;/RowSet&gt;.
 */
public class GenFieldTypeSet {

    /** Read by the project through reflection under exactly this name. */
    private FieldTypeSetDB fieldTypeSet;

    public GenFieldTypeSet(String setName) {
        if (setName == null) {
            return;
        }
        try {
            Class bean = Class.forName(setName + "Bean", false, Thread.currentThread().getContextClassLoader());
            String shortName = setName.substring(setName.lastIndexOf('.') + 1);
            fieldTypeSet = new FieldTypeSetDB(shortName, setName, setName, XmlRows.columns(bean));
        } catch (ClassNotFoundException e) {
            fieldTypeSet = null;
        }
    }

    /** The fields named in attrNames (all when null) with their types. */
    public void getFieldTypeSetString(Writer w, String[] attrNames, boolean withDefaults) throws IOException {
        if (fieldTypeSet == null) {
            w.write("<FieldTypeSet/>");
            return;
        }
        w.write("<FieldTypeSet Name=\"" + XmlRows.esc(fieldTypeSet.getName()) + "\" BOName=\"" + XmlRows.esc(fieldTypeSet.getBOName()) + "\">");
        for (FieldTypeSetDB.FieldDef f : fields(attrNames)) {
            w.write("<Field Name=\"" + XmlRows.esc(f.getBOAttrName()) + "\" Type=\"" + f.getType().getSimpleName() + "\"/>");
        }
        w.write("</FieldTypeSet>\n");
    }

    /** The column titles of all fields. */
    public void getHeaderString(Writer w) throws IOException {
        w.write("<Header>");
        for (FieldTypeSetDB.FieldDef f : fields(null)) {
            w.write("<Col Name=\"" + XmlRows.esc(f.getBOAttrName()) + "\"/>");
        }
        w.write("</Header>\n");
    }

    /** The rows' values of the fields named in attrNames (all when null). */
    public void getRowSetString(Writer w, AIDataBase[] rows, String[] attrNames) throws IOException {
        if (fieldTypeSet == null) {
            w.write("<RowSet Name=\"Default\"/>");
            return;
        }
        w.write("<RowSet Name=\"" + XmlRows.esc(fieldTypeSet.getName()) + "\" FullName=\"" + XmlRows.esc(fieldTypeSet.getAlias()) + "\">\n");
        FieldTypeSetDB.FieldDef[] fields = fields(attrNames);
        for (int i = 0; rows != null && i < rows.length; i++) {
            DataStructInterface row = (DataStructInterface) rows[i];
            w.write("<Row>");
            for (FieldTypeSetDB.FieldDef f : fields) {
                Object v = row.get(f.getBOAttrName());
                w.write("<Col Name=\"" + XmlRows.esc(f.getBOAttrName()) + "\">" + XmlRows.esc(DataType.getAsString(v)) + "</Col>");
            }
            w.write("</Row>\n");
        }
        w.write("</RowSet>\n");
    }

    private FieldTypeSetDB.FieldDef[] fields(String[] attrNames) {
        if (fieldTypeSet == null) {
            return new FieldTypeSetDB.FieldDef[0];
        }
        if (attrNames == null) {
            FieldTypeSetDB.FieldDef[] all = new FieldTypeSetDB.FieldDef[fieldTypeSet.getFieldCount()];
            for (int i = 0; i < all.length; i++) {
                all[i] = fieldTypeSet.getField(i);
            }
            return all;
        }
        List<FieldTypeSetDB.FieldDef> named = new ArrayList<FieldTypeSetDB.FieldDef>();
        for (String a : attrNames) {
            FieldTypeSetDB.FieldDef f = fieldTypeSet.getField(a.trim());
            if (f != null) {
                named.add(f);
            }
        }
        return named.toArray(new FieldTypeSetDB.FieldDef[named.size()]);
    }
}
