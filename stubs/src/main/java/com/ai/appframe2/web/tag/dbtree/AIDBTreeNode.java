// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project and the stand-in's TreeServlet call.
package com.ai.appframe2.web.tag.dbtree;

import java.util.ArrayList;
import java.util.List;

/** A tree node as the tree models build it; TreeServlet writes it as XML. */
public class AIDBTreeNode implements AIDBTreeNodeInterface {

    private String value;
    private String label;
    private String userObj;
    private boolean leaf;
    private boolean checked;
    private String foldOpenPicUrl;
    private String foldClosePicUrl;
    private String leafPicUrl;
    private String parentNodeId;
    private final List<AIDBTreeNode> children = new ArrayList<AIDBTreeNode>();

    public AIDBTreeNode() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUserObj() {
        return userObj;
    }

    public void setUserObj(String userObj) {
        this.userObj = userObj;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getFoldOpenPicUrl() {
        return foldOpenPicUrl;
    }

    public void setFoldOpenPicUrl(String url) {
        this.foldOpenPicUrl = url;
    }

    public String getFoldClosePicUrl() {
        return foldClosePicUrl;
    }

    public void setFoldClosePicUrl(String url) {
        this.foldClosePicUrl = url;
    }

    public String getLeafPicUrl() {
        return leafPicUrl;
    }

    public void setLeafPicUrl(String url) {
        this.leafPicUrl = url;
    }

    public String getParentNodeId() {
        return parentNodeId;
    }

    public void setParentNodeId(String parentNodeId) {
        this.parentNodeId = parentNodeId;
    }

    public void addChild(AIDBTreeNode child) {
        children.add(child);
    }

    public List<AIDBTreeNode> getChildren() {
        return children;
    }
}
