// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project calls.
package com.ai.appframe2.set;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The field list of a set: here the columns of the BO the set is named after. */
public class FieldTypeSetDB {

    /** One field of the set. */
    public static class FieldDef {

        private final String name;
        private final Class type;

        FieldDef(String name, Class type) {
            this.name = name;
            this.type = type;
        }

        /** The BO attribute (column) the field shows. */
        public String getBOAttrName() {
            return name;
        }

        /** The field's value type (Long, Integer, Double, String, Timestamp). */
        public Class getType() {
            return type;
        }
    }

    private final String name;
    private final String alias;
    private final String boName;
    private final List<FieldDef> fields = new ArrayList<FieldDef>();

    /** columns: column name -> value type, in order. */
    public FieldTypeSetDB(String name, String alias, String boName, Map<String, Class> columns) {
        this.name = name;
        this.alias = alias;
        this.boName = boName;
        for (Map.Entry<String, Class> e : columns.entrySet()) {
            fields.add(new FieldDef(e.getKey(), e.getValue()));
        }
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getBOName() {
        return boName;
    }

    public int getFieldCount() {
        return fields.size();
    }

    public FieldDef getField(int i) {
        return fields.get(i);
    }

    /** The field of that name (any case), null when the set has none. */
    public FieldDef getField(String attr) {
        for (FieldDef f : fields) {
            if (f.getBOAttrName().equalsIgnoreCase(attr)) {
                return f;
            }
        }
        return null;
    }
}
