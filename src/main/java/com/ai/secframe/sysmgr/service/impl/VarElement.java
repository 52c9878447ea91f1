package com.ai.secframe.sysmgr.service.impl;

/**
 * A variable usable in role rules (see Vars): its name, the property it reads, a description and whether
 * its value is of a simple data type.
 */
public class VarElement {

    final String name;

    final String shortName;

    final String desc;

    final boolean isSimpleDataType;

    public VarElement(String name, String shortName, String desc, boolean isSimpleDataType) {
        this.name = name;
        this.shortName = shortName;
        this.desc = desc;
        this.isSimpleDataType = isSimpleDataType;
    }
}
