package com.ai.secframe.web.bean;

import java.io.Serializable;

/**
 * A node of a tree that mixes node types (station type kinds and station types): its id, its parent's
 * id, text, type, sort order and one extra value (a station type's code).
 */
public class ComplexTreeBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private long nodeId;

    private long nodePid;

    private String nodeText;

    private String nodeType;

    private long sortId;

    private String ext1;

    public long getNodeId() {
        return nodeId;
    }

    public void setNodeId(long nodeId) {
        this.nodeId = nodeId;
    }

    public long getNodePid() {
        return nodePid;
    }

    public void setNodePid(long nodePid) {
        this.nodePid = nodePid;
    }

    public String getNodeText() {
        return nodeText;
    }

    public void setNodeText(String nodeText) {
        this.nodeText = nodeText;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public long getSortId() {
        return sortId;
    }

    public void setSortId(long sortId) {
        this.sortId = sortId;
    }

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }
}
