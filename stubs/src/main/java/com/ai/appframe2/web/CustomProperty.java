// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project calls.
package com.ai.appframe2.web;

import java.util.LinkedHashMap;
import java.util.Map;

/** A bag of named string values that HttpUtil.showInfo writes back as the XML reply. */
public class CustomProperty {

    private final Map<String, String> values = new LinkedHashMap<String, String>();

    public static CustomProperty getInstance() {
        return new CustomProperty();
    }

    public void set(String key, String value) {
        values.put(key, value);
    }

    /** The bag as &lt;CustomProperty&gt;&lt;Property name="k"&gt;v&lt;/Property&gt;...&lt;/CustomProperty&gt; (null: null="true"). */
    public String toXml() {
        StringBuilder b = new StringBuilder("<CustomProperty>\n");
        for (Map.Entry<String, String> e : values.entrySet()) {
            b.append("<Property name=\"").append(XmlRows.esc(e.getKey()));
            if (e.getValue() == null) {
                b.append("\" null=\"true\"/>\n");
            } else {
                b.append("\">").append(XmlRows.esc(e.getValue())).append("</Property>\n");
            }
        }
        return b.append("</CustomProperty>\n").toString();
    }
}
