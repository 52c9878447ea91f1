// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.common;

import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives the ObjectType of a BO name from the classpath resource bo.properties
 * ({@code <BO name>=<table, view or SELECT>}). Needs no database: columns are read when first asked for.
 */
public class ObjectTypeFactory {

    private final Map<String, ObjectType> types = new ConcurrentHashMap<String, ObjectType>();
    private Properties definitions;

    public ObjectType getInstance(String boName) throws Exception {
        ObjectType t = types.get(boName);
        if (t == null) {
            String source = definitions().getProperty(boName);
            if (source == null || source.trim().length() == 0) {
                throw new AIException("BO " + boName + " is not defined in bo.properties");
            }
            t = new ObjectType(boName, source);
            types.put(boName, t);
        }
        return t;
    }

    private synchronized Properties definitions() {
        if (definitions == null) {
            definitions = AppframeSettings.readResource("bo.properties");
        }
        return definitions;
    }
}
