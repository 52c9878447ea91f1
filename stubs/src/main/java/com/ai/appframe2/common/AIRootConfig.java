// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project calls.
package com.ai.appframe2.common;

import java.io.FileNotFoundException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class AIRootConfig {

    /** The text (UTF-8) of a configuration file on the classpath, e.g. "orgModulConfig.xml". */
    public static String getConfigInfo(String fileName) throws Exception {
        InputStream in = AIRootConfig.class.getClassLoader().getResourceAsStream(fileName);
        if (in == null) {
            throw new FileNotFoundException("configuration file " + fileName + " is not on the classpath");
        }
        try {
            return IOUtils.toString(in, "UTF-8");
        } finally {
            in.close();
        }
    }
}
