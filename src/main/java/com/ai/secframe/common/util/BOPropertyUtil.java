package com.ai.secframe.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.DataType;

import org.apache.commons.lang.StringUtils;

/**
 * Copies property values onto a stored value object through its typed setters, so the object is
 * saved with only the copied properties changed.
 */
public class BOPropertyUtil {

    /**
     * Sets each entry of map whose key names a property of value (as a property name such as
     * "stationId" or a column name such as "STATION_ID") through that property's setter, converting
     * the entry to the setter's type. Entries that name no property are skipped, and properties
     * missing from the map keep their values. Returns value.
     */
    public static Object transProperties(Map map, Object value) throws Exception {
        if (map == null || value == null) {
            return value;
        }
        for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            if (e.getKey() != null) {
                setProperty(value, String.valueOf(e.getKey()), e.getValue());
            }
        }
        return value;
    }

    /**
     * Merges the properties that src holds (those not null in src) onto dest, property by property
     * through dest's setters; the others keep dest's values. src is a bean whose S_ constants name its
     * columns. Returns dest.
     */
    public static Object transtransProperties(Object src, Object dest) throws Exception {
        if (src == null || dest == null) {
            return dest;
        }
        DataStructInterface data = (DataStructInterface) src;
        Field[] fields = src.getClass().getFields();
        for (int i = 0; i < fields.length; i++) {
            Field f = fields[i];
            if (f.getName().startsWith("S_") && f.getType() == String.class && Modifier.isStatic(f.getModifiers())) {
                Object v = data.get((String) f.get(null));
                if (v != null) {
                    setProperty(dest, f.getName().substring(2), v);
                }
            }
        }
        return dest;
    }

    /** Calls the one-argument setter of target matching name (case and '_' ignored); false if none. */
    private static boolean setProperty(Object target, String name, Object v) throws Exception {
        String wanted = "set" + StringUtils.remove(name, '_').toLowerCase(Locale.ENGLISH);
        Method[] methods = target.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            Method m = methods[i];
            if (m.getParameterTypes().length == 1 && m.getName().toLowerCase(Locale.ENGLISH).equals(wanted)) {
                Class type = m.getParameterTypes()[0];
                if (v == null && type.isPrimitive()) {
                    return false;
                }
                Object converted = convert(v, type);
                if (v != null && converted == null) {
                    return false;
                }
                m.invoke(target, new Object[] { converted });
                return true;
            }
        }
        return false;
    }

    /** v as type (through the host's DataType); null when a blank text cannot become a number or date. */
    private static Object convert(Object v, Class type) throws Exception {
        if (v == null || type.isInstance(v)) {
            return v;
        }
        if (type == String.class) {
            return String.valueOf(v);
        }
        if (String.valueOf(v).trim().length() == 0) {
            return null;
        }
        if (type == Timestamp.class) {
            return DataType.getAsDateTime(v);
        }
        if (type == long.class || type == Long.class) {
            return Long.valueOf(DataType.getAsLong(v));
        }
        if (type == int.class || type == Integer.class) {
            return Integer.valueOf(DataType.getAsInt(v));
        }
        if (type == double.class || type == Double.class) {
            return Double.valueOf(DataType.getAsDouble(v));
        }
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.valueOf(String.valueOf(v).trim());
        }
        return null;
    }
}
