// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had. Not a host class:
// the stand-in's own helper that reads and writes beans as the plain XML datasets of README "Web".
package com.ai.appframe2.web;

import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.DataType;

/**
 * Form (both ways):
 * <pre>
 * &lt;DataSets&gt;
 *   &lt;DataSet class="BOSecGroupBean"&gt;                     class: simple or full bean class name
 *     &lt;Row status="new|modified|deleted|old"&gt;
 *       &lt;Col name="GROUP_NAME" old="before"&gt;after&lt;/Col&gt;   old: loaded value, modified rows only
 *       &lt;Col name="EXPIRE_DATE" null="true"/&gt;
 *     &lt;/Row&gt;
 *   &lt;/DataSet&gt;
 * &lt;/DataSets&gt;
 * </pre>
 * Columns are the bean's upper-case column names (its S_ constants); values are typed by the
 * bean's getters: long, int, double, String, Timestamp ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd").
 */
public final class XmlRows {

    private static final Map<Class, Map<String, Class>> COLUMNS = new ConcurrentHashMap<Class, Map<String, Class>>();

    private XmlRows() {
    }

    /** Column name -> value type of a bean class, from its public static String S_ constants and getters. */
    public static Map<String, Class> columns(Class beanClass) {
        Map<String, Class> cols = COLUMNS.get(beanClass);
        if (cols == null) {
            cols = new LinkedHashMap<String, Class>();
            for (Field f : beanClass.getFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == String.class && f.getName().startsWith("S_")) {
                    try {
                        cols.put(((String) f.get(null)).toUpperCase(), getterType(beanClass, f.getName().substring(2)));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            COLUMNS.put(beanClass, cols);
        }
        return cols;
    }

    private static Class getterType(Class beanClass, String property) {
        try {
            Class t = beanClass.getMethod("get" + property).getReturnType();
            if (t == long.class || t == Long.class) {
                return Long.class;
            }
            if (t == int.class || t == Integer.class) {
                return Integer.class;
            }
            if (t == double.class || t == Double.class) {
                return Double.class;
            }
            if (Date.class.isAssignableFrom(t)) {
                return Timestamp.class;
            }
        } catch (NoSuchMethodException e) {
            // a column without getter travels as text
        }
        return String.class;
    }

    /** Text to a value of the given type; blank text is null for every type but String. */
    public static Object parse(String text, Class type) {
        if (text == null || type == String.class) {
            return text;
        }
        String s = text.trim();
        if (s.length() == 0) {
            return null;
        }
        if (type == Long.class) {
            return Long.valueOf(s);
        }
        if (type == Integer.class) {
            return Integer.valueOf(s);
        }
        if (type == Double.class) {
            return Double.valueOf(s);
        }
        return DataType.getAsDateTime(s);
    }

    /** XML text/attribute escape; drops characters XML 1.0 cannot carry. */
    public static String esc(String s) {
        if (s == null) {
            return "";
        }
        StringBuilder b = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
            case '&': b.append("&amp;"); break;
            case '<': b.append("&lt;"); break;
            case '>': b.append("&gt;"); break;
            case '"': b.append("&quot;"); break;
            default:
                if (c >= 0x20 || c == '\t' || c == '\n' || c == '\r') {
                    b.append(c);
                }
            }
        }
        return b.toString();
    }

    /** Reads a posted DataSets document into one list per dataset, typed by the given bean classes. */
    public static DataContainerList[] read(InputStream in, Class[] beanClasses) throws Exception {
        SAXReader reader = new SAXReader();
        reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document doc = reader.read(in);
        List sets = doc.getRootElement().elements("DataSet");
        DataContainerList[] lists = new DataContainerList[sets.size()];
        for (int i = 0; i < lists.length; i++) {
            Element set = (Element) sets.get(i);
            Class beanClass = beanClassOf(set.attributeValue("class"), i, beanClasses);
            List rows = set.elements("Row");
            DataContainerInterface[] beans = (DataContainerInterface[]) Array.newInstance(beanClass, rows.size());
            for (int r = 0; r < beans.length; r++) {
                beans[r] = readRow((Element) rows.get(r), beanClass);
            }
            lists[i] = new DataContainerList(beans);
        }
        return lists;
    }

    private static Class beanClassOf(String name, int index, Class[] beanClasses) {
        if (name == null || name.trim().length() == 0) {
            if (index < beanClasses.length) {
                return beanClasses[index];
            }
            throw new IllegalArgumentException("DataSet " + (index + 1) + " has no class and no bean class is given for it");
        }
        for (Class c : beanClasses) {
            if (c.getName().equals(name.trim()) || c.getSimpleName().equals(name.trim())) {
                return c;
            }
        }
        throw new IllegalArgumentException("DataSet class " + name + " is none of the bean classes this call takes");
    }

    private static DataContainerInterface readRow(Element row, Class beanClass) throws Exception {
        Map<String, Class> cols = columns(beanClass);
        DataContainerInterface bean = (DataContainerInterface) beanClass.newInstance();
        String status = row.attributeValue("status", "new").trim().toLowerCase();
        boolean isNew = status.equals("new");
        if (!isNew && !status.equals("modified") && !status.equals("deleted") && !status.equals("old")) {
            throw new IllegalArgumentException("Row status " + status + " is not new, modified, deleted or old");
        }
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        for (Iterator it = row.elementIterator("Col"); it.hasNext();) {
            Element col = (Element) it.next();
            String name = col.attributeValue("name").trim().toUpperCase();
            Class type = cols.containsKey(name) ? cols.get(name) : String.class;
            Object value = "true".equals(col.attributeValue("null")) ? null : parse(col.getText(), type);
            values.put(name, value);
            if (!isNew) {
                String old = col.attributeValue("old");
                bean.initProperty(name, old == null ? value : parse(old, type));
            }
        }
        if (!isNew) {
            bean.setStsToOld();
        }
        if (isNew || status.equals("modified")) {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                bean.set(e.getKey(), e.getValue());
            }
        }
        if (status.equals("deleted")) {
            ((DataContainer) bean).delete();
        }
        return bean;
    }

    /** Writes an array (or collection) of beans or DataContainers as a DataSets document (no prolog). */
    public static void write(Writer w, Object result) throws IOException {
        Object[] rows = result instanceof Collection ? ((Collection) result).toArray()
                : result == null ? new Object[0] : (Object[]) result;
        Class type = rows.length > 0 && rows[0] != null ? rows[0].getClass() : rows.getClass().getComponentType();
        w.write("<DataSets>\n<DataSet class=\"" + esc(type.getName()) + "\" count=\"" + rows.length + "\">\n");
        for (Object row : rows) {
            if (row == null) {
                continue;
            }
            DataStructInterface r = (DataStructInterface) row;
            String status = r.isDeleted() ? "deleted" : r.isNew() ? "new" : r.isModified() ? "modified" : "old";
            w.write("<Row status=\"" + status + "\">");
            for (String col : keysOf(row)) {
                Object v = r.get(col);
                if (v == null) {
                    w.write("<Col name=\"" + esc(col) + "\" null=\"true\"/>");
                } else {
                    w.write("<Col name=\"" + esc(col) + "\">" + esc(DataType.getAsString(v)) + "</Col>");
                }
            }
            w.write("</Row>\n");
        }
        w.write("</DataSet>\n</DataSets>\n");
    }

    /** The columns of a row: its class's S_ constants, then any other keys a DataContainer holds. */
    public static List<String> keysOf(Object row) {
        Set<String> keys = new LinkedHashSet<String>(columns(row.getClass()).keySet());
        if (row instanceof DataContainer) {
            keys.addAll(((DataContainer) row).propertyMap().keySet());
        }
        return new ArrayList<String>(keys);
    }
}
