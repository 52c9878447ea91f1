// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project calls.
package com.ai.appframe2.util;

import java.io.StringReader;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class XmlUtil {

    /** The root element of an XML text (as AIRootConfig.getConfigInfo returns it). */
    public static Element parseXml(String xml) throws Exception {
        return new SAXReader().read(new StringReader(xml)).getRootElement();
    }
}
